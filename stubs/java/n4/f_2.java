// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package n4;

import remap.Real;

@Real("io.ktor.utils.io.core.StringsKt")
public class f_2 {
    @Real("toByteArray$default")
    public static byte[] d(String text, java.nio.charset.Charset charset, int mask, Object marker) { throw null; }
}
