// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package e0;

import remap.Real;

@Real("androidx.compose.ui.Alignment")
public interface c_2 extends androidx.compose.ui.Alignment {
    @Real("androidx.compose.ui.Alignment$Companion")
    public static class a_2 {
    }
    @Real("androidx.compose.ui.Alignment$Horizontal")
    public interface b_2 extends androidx.compose.ui.Alignment.Horizontal {
    }
}
