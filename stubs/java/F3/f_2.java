// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package F3;

import remap.Real;

@Real("io.github.oshai.kotlinlogging.KLogger")
public interface f_2 extends io.github.oshai.kotlinlogging.KLogger {
}
