// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package e0;

import remap.Real;

@Real("androidx.compose.ui.Alignment")
public interface c_2 extends androidx.compose.ui.Alignment {
    /**
     * Null in this stub, whereas Compose's Alignment.Companion is a non-null object; each getter
     * below throws instead of returning an alignment.
     */
    @Real("Companion")
    public static final a_2 a = null;

    @Real("androidx.compose.ui.Alignment$Companion")
    public static class a_2 {
        @Real("getBottomEnd")
        public e0.c_2 c() { throw null; }

        @Real("getCenter")
        public e0.c_2 e() { throw null; }

        @Real("getCenterEnd")
        public e0.c_2 f() { throw null; }

        @Real("getCenterHorizontally")
        public e0.c_2.b_2 g() { throw null; }

        @Real("getCenterStart")
        public e0.c_2 h() { throw null; }

        @Real("getCenterVertically")
        public androidx.compose.ui.Alignment.Vertical i() { throw null; }

        @Real("getStart")
        public e0.c_2.b_2 k() { throw null; }

        @Real("getTop")
        public androidx.compose.ui.Alignment.Vertical l() { throw null; }

        @Real("getTopEnd")
        public e0.c_2 n() { throw null; }

        @Real("getTopStart")
        public e0.c_2 o() { throw null; }
    }

    @Real("androidx.compose.ui.Alignment$Horizontal")
    public interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    }
}
