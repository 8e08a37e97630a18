// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package n0;

import remap.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawTransform")
public interface DrawTransform extends androidx.compose.ui.graphics.drawscope.DrawTransform {
    @Real("clipRect-N_I0leg")
    void b(float left, float top, float right, float bottom, int clipOp);
}
