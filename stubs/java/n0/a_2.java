// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package n0;

import remap.Real;

/**
 * Each method throws NullPointerException, unlike the library's CanvasDrawScope and DrawParams,
 * which return or store drawing parameters.
 */
@Real("androidx.compose.ui.graphics.drawscope.CanvasDrawScope")
public class a_2 {
    @Real("getDrawParams")
    public final a_3 J() { throw null; }

    @Real("androidx.compose.ui.graphics.drawscope.CanvasDrawScope$DrawParams")
    public static final class a_3 {
        @Real("component1")
        public final V0.d_2 a() { throw null; }

        @Real("component2")
        public final androidx.compose.ui.unit.LayoutDirection b() { throw null; }

        @Real("component3")
        public final l0.l0_2 c() { throw null; }

        @Real("component4-NH-jbRc")
        public final long d() { throw null; }

        @Real("setCanvas")
        public final void i(androidx.compose.ui.graphics.Canvas canvas) { throw null; }

        @Real("setDensity")
        public final void j(androidx.compose.ui.unit.Density density) { throw null; }

        @Real("setLayoutDirection")
        public final void k(androidx.compose.ui.unit.LayoutDirection layoutDirection) { throw null; }

        @Real("setSize-uvyYCjk")
        public final void l(long size) { throw null; }
    }
}
