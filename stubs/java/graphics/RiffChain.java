// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package graphics;

import remap.Real;

@Real("androidx.compose.ui.graphics.ColorKt")
public class RiffChain {
    @Real("Color") public static long color(long color) { throw null; }
}
