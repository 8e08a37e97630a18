// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package style;

import remap.Real;

@Real("androidx.compose.ui.text.style.TextAlign")
public class TextAlign extends U0.TextAlign {
}
