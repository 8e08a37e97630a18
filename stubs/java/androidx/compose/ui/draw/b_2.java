// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui.draw;

import remap.Real;

@Real("androidx.compose.ui.draw.DrawModifierKt")
public class b_2 {
}
