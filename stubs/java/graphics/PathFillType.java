// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package graphics;

import remap.Real;

@Real("androidx.compose.ui.graphics.PathFillType")
public class PathFillType {
    @Real("Companion") public static Companion Companion = null;

    @Real("androidx.compose.ui.graphics.PathFillType$Companion")
    public static class Companion {
        @Real("getNonZero-Rg-k1Os") public final int getNonZero() { throw null; }
    }
}
