// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.StrokeCap")
public class i1_2 extends l0.StrokeCap {
    @Real("Companion")
    public static a_2 a = null;

    @Real("androidx.compose.ui.graphics.StrokeCap$Companion")
    public static class a_2 {
        @Real("getButt-KaPHkGw")
        public final int a() { throw null; }
    }
}
