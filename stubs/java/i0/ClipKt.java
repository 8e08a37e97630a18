// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package i0;

import remap.Real;

@Real("androidx.compose.ui.draw.ClipKt")
public class ClipKt {
}
