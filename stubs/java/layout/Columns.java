// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package layout;

import remap.Real;

@Real("androidx.compose.foundation.layout.ColumnKt")
public class Columns {
    @Real("columnMeasurePolicy")
    public static A0.E_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
