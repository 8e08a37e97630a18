// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package n0;

import remap.Real;

@Real("androidx.compose.ui.graphics.drawscope.CanvasDrawScope")
public class a_2 {
    @Real("androidx.compose.ui.graphics.drawscope.CanvasDrawScope$DrawParams")
    public static class a_3 {
    }
}
