// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package i0;

import remap.Real;

@Real("androidx.compose.ui.draw.AlphaKt")
public class a_2 {
    @Real("alpha")
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, float alpha) { throw null; }
}
