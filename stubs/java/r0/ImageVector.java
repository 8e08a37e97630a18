// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r0;

import remap.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public class ImageVector {
}
