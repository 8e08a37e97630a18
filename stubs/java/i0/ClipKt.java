// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package i0;

import remap.Real;

@Real("androidx.compose.ui.draw.ClipKt")
public class ClipKt {
    @Real("clip")
    public static androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { throw null; }
}
