// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package U0;

import remap.Real;

@Real("androidx.compose.ui.text.style.TextAlign")
public class TextAlign {
    @Real("Companion")
    public static Companion b = null;

    // the field hides the nested class in expressions, so that TextAlign.Companion.a() reaches it
    @Real("Companion")
    public static Companion Companion = null;
    @Real("box-impl")
    public static U0.j_2 h(int value) { throw null; }

    @Real("equals-impl0")
    public static boolean k(int value, int other) { throw null; }
    @Real("hashCode-impl")
    public static int l(int value) { throw null; }
    @Real("toString-impl")
    public static String m(int value) { throw null; }
    @Real("androidx.compose.ui.text.style.TextAlign$Companion")
    public static class Companion {
        @Real("getCenter-e0LSkKk")
        public final int a() { throw null; }

        @Real("getLeft-e0LSkKk")
        public final int d() { throw null; }
    }
}
