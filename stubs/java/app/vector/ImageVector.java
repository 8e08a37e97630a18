// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package app.vector;

import remap.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public class ImageVector extends vector.NameHelper {
}
