// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package layout;

import remap.Real;

@Real("androidx.compose.foundation.layout.ColumnScope")
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
    @Real("align") androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment);
    @Real("weight$default")
    static androidx.compose.ui.d_2 weight(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) { throw null; }
}
