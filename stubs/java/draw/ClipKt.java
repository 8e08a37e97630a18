// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package draw;

import remap.Real;

@Real("androidx.compose.ui.draw.ClipKt")
public class ClipKt extends i0.ClipKt {
}
