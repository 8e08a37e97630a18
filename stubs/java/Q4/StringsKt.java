// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Q4;

import remap.Real;

/**
 * Every method throws NullPointerException rather than giving the replaced, tested, split or cut
 * string that the Kotlin function returns.
 */
@Real("kotlin.text.StringsKt")
public class StringsKt {
    @Real("replace$default") public static String J(String string, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) { throw null; }
    @Real("startsWith$default") public static boolean N(String string, String prefix, boolean ignoreCase, int mask, Object marker) { throw null; }
    @Real("substringAfter$default") public static String V0(String string, String delimiter, String missingDelimiterValue, int mask, Object marker) { throw null; }
    @Real("contains$default") public static boolean T(CharSequence charSequence, CharSequence other, boolean ignoreCase, int mask, Object marker) { throw null; }
    @Real("startsWith$default") public static boolean startsWith$default(String string, String prefix, boolean ignoreCase, int mask, Object marker) { throw null; }
    @Real("substringBeforeLast$default") public static String substringBeforeLast$default(String string, String delimiter, String missingDelimiterValue, int mask, Object marker) { throw null; }
    @Real("substringAfterLast") public static String substringAfterLast(String string, char delimiter, String missingDelimiterValue) { throw null; }
    @Real("substringAfterLast") public static String substringAfterLast(String string, String delimiter, String missingDelimiterValue) { throw null; }
    @Real("split$default") public static java.util.List<String> split$default(CharSequence charSequence, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) { throw null; }
}
