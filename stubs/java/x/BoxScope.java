// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxScope")
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
    @Real("align")
    androidx.compose.ui.d_2 n(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment);
}
