// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package I4;

import remap.Real;

/**
 * Each method throws NullPointerException; Kotlin's areEqual compares its arguments, and its
 * checks throw only on null.
 */
@Real("kotlin.jvm.internal.Intrinsics")
public class Intrinsics {
    @Real("areEqual") public static boolean b(Object first, Object second) { throw null; }
    @Real("checkNotNull") public static void c(Object object) { throw null; }
    @Real("checkNotNullExpressionValue") public static void e(Object value, String expression) { throw null; }
    @Real("checkNotNullParameter") public static void f(Object value, String paramName) { throw null; }
    public static boolean areEqual(Object first, Object second) { throw null; }
    public static void checkNotNull(Object object) { throw null; }
    public static void checkNotNullExpressionValue(Object value, String expression) { throw null; }
    public static void checkNotNullParameter(Object value, String paramName) { throw null; }
}
