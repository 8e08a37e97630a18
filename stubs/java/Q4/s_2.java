// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Q4;

import remap.Real;

/**
 * Each method throws NullPointerException instead of returning Kotlin's result, such as the
 * trimmed text, an index, or the first or last n characters.
 */
@Real("kotlin.text.StringsKt")
public class s_2 extends Q4.StringsKt {
    @Real("contains$default") public static boolean B(CharSequence charSequence, CharSequence other, boolean ignoreCase, int mask, Object marker) { throw null; }
    @Real("startsWith$default") public static boolean N(String string, String prefix, boolean ignoreCase, int mask, Object marker) { throw null; }
    @Real("substringAfter$default") public static String V0(String string, String delimiter, String missingDelimiterValue, int mask, Object marker) { throw null; }
    @Real("endsWith$default") public static boolean W(CharSequence charSequence, char c, boolean ignoreCase, int mask, Object marker) { throw null; }
    @Real("indexOf$default") public static int e0(CharSequence charSequence, char c, int startIndex, boolean ignoreCase, int mask, Object marker) { throw null; }
    @Real("trim") public static CharSequence h1(CharSequence charSequence) { throw null; }
    @Real("isBlank") public static boolean i0(CharSequence charSequence) { throw null; }
    @Real("split$default") public static java.util.List<String> J0(CharSequence charSequence, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) { throw null; }
    @Real("substring") public static String o1(String string, N4.i_2 range) { throw null; }
    @Real("take") public static String p1(String string, int n) { throw null; }
    @Real("takeLast") public static String q1(String string, int n) { throw null; }
}
