// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package draw;

import remap.Real;

@Real("androidx.compose.ui.draw.ClipKt")
public class Clip {
    @Real("clip") public static androidx.compose.ui.d_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { throw null; }
}
