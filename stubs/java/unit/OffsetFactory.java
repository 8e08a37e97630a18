// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package unit;

import remap.Real;

@Real("androidx.compose.ui.unit.Dp")
public class OffsetFactory {
    @Real("constructor-impl") public static float dp(float value) { throw null; }
}
