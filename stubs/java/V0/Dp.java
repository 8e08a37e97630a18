// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package V0;

import remap.Real;

@Real("androidx.compose.ui.unit.Dp")
public class Dp {
    @Real("constructor-impl")
    public static float s(float value) { throw null; }

    @Real("toString-impl")
    public static String w(float value) { throw null; }
}
