// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package arrows;

import remap.Real;

@Real("androidx.compose.material.icons.filled.ArrowBackKt")
public class ArrowBackKt {
    @Real("getArrowBack") public static vector.ImageVector getArrowBack(androidx.compose.material.icons.Icons.Filled icons) { throw null; }
}
