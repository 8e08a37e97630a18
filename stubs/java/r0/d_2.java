// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r0;

import remap.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public class d_2 extends r0.ImageVector {
    @Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
    public static class a_2 {
    }
}
