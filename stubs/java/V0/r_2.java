// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package V0;

import remap.Real;

@Real("androidx.compose.ui.unit.IntSize")
public class r_2 {
    @Real("getHeight-impl")
    public static int f(long size) { throw null; }

    @Real("getWidth-impl")
    public static int g(long size) { throw null; }
}
