// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package composables;

import remap.Real;

@Real("androidx.compose.material.IconKt")
public class IconComposable {
    @Real("Icon-ww6aTOc") public static void Icon(q0.d_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
