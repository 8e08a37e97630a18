// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package K;

import remap.Real;

@Real("androidx.compose.material.DividerKt")
public class k_2 {
    @Real("Divider-oMI9zvI")
    public static void a(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
