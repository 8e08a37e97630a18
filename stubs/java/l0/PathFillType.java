// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.PathFillType")
public class PathFillType {
    @Real("Companion")
    public static a_2 a = null;

    @Real("Companion")
    public static a_2 Companion = null;

    @Real("androidx.compose.ui.graphics.PathFillType$Companion")
    public static class a_2 extends l0.U0_2.a_2 {
    }
}
