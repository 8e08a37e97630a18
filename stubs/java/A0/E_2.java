// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package A0;

import remap.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface E_2 extends A0.MeasurePolicy, app.layout.LayoutMeasurePolicy, measure.LayoutMeasurePolicy, layout.LayoutMeasurePolicy, measure.MeasurePolicy {
}
