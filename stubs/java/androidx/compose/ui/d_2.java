// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui;

import remap.Real;

@Real("androidx.compose.ui.Modifier")
public interface d_2 extends androidx.compose.ui.Modifier {
    @Real("androidx.compose.ui.Modifier$Companion")
    public static class a_2 {
    }
}
