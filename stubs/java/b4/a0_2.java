// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package b4;

import remap.Real;

@Real("io.ktor.http.Headers")
public interface a0_2 extends io.ktor.http.Headers {
}
