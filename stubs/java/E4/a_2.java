// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package E4;

import remap.Real;

@Real("kotlin.io.encoding.Base64")
public class a_2 {
    /**
     * Null here; Kotlin's Base64.Default is a non-null singleton.
     */
    @Real("Default") public static Default d = null;

    @Real("decode$default") public static byte[] g(a_2 base64, CharSequence source, int startIndex, int endIndex, int mask, Object marker) { throw null; }
    @Real("encode$default") public static String l(a_2 base64, byte[] source, int startIndex, int endIndex, int mask, Object marker) { throw null; }

    @Real("kotlin.io.encoding.Base64$Default")
    public static class Default extends a_2 {
    }
}
