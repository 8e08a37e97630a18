// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package app.latest;

import remap.Real;

@Real("androidx.compose.ui.Alignment")
public interface c_2 extends e0.c_2 {
    /**
     * Null in this stub, unlike Compose's non-null Alignment.Companion; the getters below throw
     * rather than return alignments.
     */
    @Real("Companion")
    public static final a_2 a = null;

    @Real("androidx.compose.ui.Alignment$Companion")
    public static class a_2 extends e0.c_2.a_2 {
        @Real("getCenter")
        public app.latest.c_2 e() { throw null; }

        @Real("getCenterHorizontally")
        public app.latest.c_2.b_2 g() { throw null; }

        @Real("getCenterStart")
        public app.latest.c_2 h() { throw null; }

        @Real("getCenterVertically")
        public app.latest.c_2.c_3 i() { throw null; }

        @Real("getStart")
        public app.latest.c_2.b_2 k() { throw null; }

        @Real("getTop")
        public app.latest.c_2.c_3 l() { throw null; }

        @Real("getTopStart")
        public app.latest.c_2 o() { throw null; }
    }

    @Real("androidx.compose.ui.Alignment$Horizontal")
    public interface b_2 extends e0.c_2.b_2 {
    }

    @Real("androidx.compose.ui.Alignment$Vertical")
    public interface c_3 extends androidx.compose.ui.Alignment.Vertical {
    }
}
