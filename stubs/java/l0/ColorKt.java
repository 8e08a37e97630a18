// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.ColorKt")
public class ColorKt {
    @Real("Color")
    public static long d(long color) { throw null; }

    public static long Color(long color) { throw null; }
}
