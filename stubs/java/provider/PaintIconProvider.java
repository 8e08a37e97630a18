// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package provider;

import remap.Real;

@Real("androidx.compose.ui.Alignment")
public interface PaintIconProvider extends app.latest.c_2 {
    // hides the inherited field, so that PaintIconProvider.Companion reaches the stub companion
    @Real("Companion") Companion Companion = null;

    @Real("androidx.compose.ui.Alignment$Companion")
    public static class Companion extends app.latest.c_2.a_2 {
        @Real("getCenter") public PaintIconProvider getCenter() { throw null; }
        @Real("getCenter") public PaintIconProvider getDefault() { throw null; }
    }
}
