// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package app.layout;

import remap.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface LayoutMeasurePolicy extends A0.MeasurePolicy {
}
