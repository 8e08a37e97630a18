// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.AndroidCanvas_androidKt")
public class H_2 {
    @Real("Canvas")
    public static l0.l0_2 b(android.graphics.Canvas canvas) { throw null; }
}
