// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

/**
 * Both methods throw NullPointerException, not packing a Color.
 */
@Real("androidx.compose.ui.graphics.ColorKt")
public class v0_2 extends l0.ColorKt {
    @Real("Color$default")
    public static long e(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace, int mask, Object marker) { throw null; }

    @Real("Color$default")
    public static long f(int red, int green, int blue, int alpha, int mask, Object marker) { throw null; }
}
