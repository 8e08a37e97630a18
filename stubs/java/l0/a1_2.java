// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public class a1_2 {
    @Real("getRectangleShape")
    public static l0.g1_2 a() { throw null; }
}
