// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.StrokeCap")
public class StrokeCap {
    @Real("Companion")
    public static a_2 a = null;

    @Real("Companion")
    public static a_2 Companion = null;

    @Real("androidx.compose.ui.graphics.StrokeCap$Companion")
    public static class a_2 extends l0.i1_2.a_2 {
    }
}
