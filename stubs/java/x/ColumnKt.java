// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.ColumnKt")
public class ColumnKt {
    @Real("columnMeasurePolicy")
    public static A0.E_2 a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
