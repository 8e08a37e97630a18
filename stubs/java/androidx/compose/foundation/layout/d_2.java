// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.foundation.layout;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public class d_2 {
    @Real("maybeCachedBoxMeasurePolicy")
    public static A0.E_2 h(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw null; }
}
