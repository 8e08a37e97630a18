// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.RowScope")
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    @Real("align")
    androidx.compose.ui.d_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment);
}
