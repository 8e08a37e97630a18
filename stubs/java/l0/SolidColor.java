// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.SolidColor")
public class SolidColor extends l0.j0_2 {
    public SolidColor(long value, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw null; }
}
