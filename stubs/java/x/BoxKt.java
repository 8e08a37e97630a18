// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// The sources call obfuscated members on the real class name: their import names this alias.
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public class BoxKt extends androidx.compose.foundation.layout.d_2 {
    @Real("maybeCachedBoxMeasurePolicy")
    public static A0.E_2 maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw null; }
}
