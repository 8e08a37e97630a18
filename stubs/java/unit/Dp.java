// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package unit;

import remap.Real;

@Real("androidx.compose.ui.unit.Dp")
public class Dp extends V0.Dp {
}
