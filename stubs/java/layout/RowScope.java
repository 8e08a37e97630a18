// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package layout;

import remap.Real;

@Real("androidx.compose.foundation.layout.RowScope")
public interface RowScope extends x.RowScope {
    @Real("weight") androidx.compose.ui.d_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill);
    @Real("weight$default")
    static androidx.compose.ui.d_2 weight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) { throw null; }
}
