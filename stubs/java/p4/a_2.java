// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package p4;

import remap.Real;

@Real("io.ktor.utils.io.pool.ByteArrayPoolKt")
public class a_2 {
    @Real("getByteArrayPool")
    public static p4.c_2 a() { throw null; }
}
