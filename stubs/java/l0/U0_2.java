// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.PathFillType")
public class U0_2 extends l0.PathFillType {
    @Real("Companion")
    public static a_2 a = null;

    @Real("androidx.compose.ui.graphics.PathFillType$Companion")
    public static class a_2 {
        @Real("getNonZero-Rg-k1Os")
        public final int b() { throw null; }
    }
}
