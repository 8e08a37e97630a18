// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package graphics;

import remap.Real;

@Real("androidx.compose.ui.graphics.StrokeCap")
public class StrokeCap {
    @Real("Companion") public static Companion Companion = null;

    @Real("androidx.compose.ui.graphics.StrokeCap$Companion")
    public static class Companion {
        @Real("getButt-KaPHkGw") public final int getButt() { throw null; }
    }
}
