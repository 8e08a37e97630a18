// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package A0;

import remap.Real;

@Real("androidx.compose.ui.layout.LayoutCoordinatesKt")
public class t_2 {
    @Real("positionInRoot")
    public static long e(androidx.compose.ui.layout.LayoutCoordinates coordinates) { throw null; }
}
