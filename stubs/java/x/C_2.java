// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.RowScope")
public interface C_2 extends x.RowScope {
    @Real("weight$default")
    static androidx.compose.ui.d_2 c(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, float weight, boolean fill, int mask, Object marker) { throw null; }
}
