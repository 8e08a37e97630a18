// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package graphics;

import remap.Real;

@Real("androidx.compose.ui.graphics.painter.Painter")
public class Painter extends q0.d_2 {
}
