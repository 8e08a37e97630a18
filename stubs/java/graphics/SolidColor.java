// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package graphics;

import remap.Real;

@Real("androidx.compose.ui.graphics.SolidColor")
public class SolidColor extends l0.SolidColor {
    public SolidColor(long value, kotlin.jvm.internal.DefaultConstructorMarker marker) { super(value, marker); }
}
