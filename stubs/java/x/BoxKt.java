// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// the obfuscated stub it extends; the import names this alias instead of the real class.
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public class BoxKt extends androidx.compose.foundation.layout.d_2 {
    @Real("maybeCachedBoxMeasurePolicy")
    public static A0.E_2 maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { throw null; }
}
