// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package n0;

import remap.Real;

/**
 * q1 throws NullPointerException rather than drawing a line.
 */
@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface f_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    @Real("drawLine-NGM6Ib0$default")
    static void q1(androidx.compose.ui.graphics.drawscope.DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                   androidx.compose.ui.graphics.PathEffect pathEffect, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter,
                   int blendMode, int mask, Object marker) { throw null; }
}
