// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package U0;

import remap.Real;

@Real("androidx.compose.ui.text.style.TextAlign")
public class TextAlign {
    @Real("Companion")
    public static Companion b = null;

    @Real("box-impl")
    public static U0.j_2 h(int value) { throw null; }

    @Real("androidx.compose.ui.text.style.TextAlign$Companion")
    public static class Companion {
        @Real("getCenter-e0LSkKk")
        public final int a() { throw null; }

        @Real("getLeft-e0LSkKk")
        public final int d() { throw null; }
    }
}
