// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package p4;

import remap.Real;

@Real("io.ktor.utils.io.pool.ObjectPool")
public interface c_2 extends io.ktor.utils.io.pool.ObjectPool {
}
