// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package drawing;

import remap.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface DrawScope extends n0.f_2 {
}
