// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.SolidColor")
public class h1_2 extends l0.SolidColor {
    public h1_2(long value, kotlin.jvm.internal.DefaultConstructorMarker marker) { super(value, marker); throw null; }
}
