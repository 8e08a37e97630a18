// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package K;

import remap.Real;

/**
 * Both methods throw NullPointerException rather than drawing the icon as Compose does.
 */
@Real("androidx.compose.material.IconKt")
public class IconKt {
    @Real("Icon-ww6aTOc")
    public static void a(q0.d_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }

    @Real("Icon-ww6aTOc")
    public static void b(r0.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
