// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package ui;

import remap.Real;

@Real("androidx.compose.ui.draw.AlphaKt")
public class Alpha {
    @Real("alpha") public static androidx.compose.ui.d_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) { throw null; }
}
