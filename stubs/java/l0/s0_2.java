// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.ClipOp")
public class s0_2 {
    @Real("Companion")
    public static a_2 a = null;

    @Real("androidx.compose.ui.graphics.ClipOp$Companion")
    public static class a_2 {
        @Real("getIntersect-rtfAjoo")
        public final int b() { throw null; }
    }
}
