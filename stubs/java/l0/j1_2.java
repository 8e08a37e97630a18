// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.StrokeJoin")
public class j1_2 extends l0.StrokeJoin {
    @Real("Companion")
    public static a_2 a = null;

    @Real("androidx.compose.ui.graphics.StrokeJoin$Companion")
    public static class a_2 {
        @Real("getMiter-LxFBmk8")
        public final int b() { throw null; }
    }
}
