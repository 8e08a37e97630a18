// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package material;

import remap.Real;

@Real("androidx.compose.material.IconKt")
public class IconKt {
    @Real("Icon-ww6aTOc") public static void Icon(r0.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
    @Real("Icon-ww6aTOc") public static void b(r0.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
