// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package app.latest;

import remap.Real;

@Real("androidx.compose.ui.Alignment")
public interface c_2 extends e0.c_2 {
    @Real("androidx.compose.ui.Alignment$Companion")
    public static class a_2 extends e0.c_2.a_2 {
    }
    @Real("androidx.compose.ui.Alignment$Horizontal")
    public interface b_2 extends e0.c_2.b_2 {
    }
    @Real("androidx.compose.ui.Alignment$Vertical")
    public interface c_3 extends androidx.compose.ui.Alignment.Vertical {
    }
}
