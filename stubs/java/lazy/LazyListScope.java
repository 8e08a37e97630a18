// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// The sources call obfuscated members on the real class name: their import names this alias.
package lazy;

import remap.Real;

@Real("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    @Real("items$default")
    static void e(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent, int mask, Object marker) { throw null; }
}
