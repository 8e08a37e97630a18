// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package N;

import remap.Real;

@Real("androidx.compose.material.icons.filled.KeyboardArrowUpKt")
public class b_2 {
    @Real("getKeyboardArrowUp")
    public static androidx.compose.ui.graphics.vector.ImageVector a(androidx.compose.material.icons.Icons.Filled icons) { throw null; }
}
