// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package graphics;

import remap.Real;

@Real("androidx.compose.ui.graphics.StrokeJoin")
public class StrokeJoin {
    @Real("Companion") public static Companion Companion = null;

    @Real("androidx.compose.ui.graphics.StrokeJoin$Companion")
    public static class Companion {
        @Real("getMiter-LxFBmk8") public final int getMiter() { throw null; }
    }
}
