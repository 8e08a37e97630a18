// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.foundation;

import remap.Real;

/**
 * Both throw NullPointerException; Compose returns a ScrollState or scrolling Modifier.
 */
@Real("androidx.compose.foundation.ScrollKt")
public class m_2 {
    @Real("rememberScrollState")
    public static androidx.compose.foundation.o_2 a(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }

    @Real("verticalScroll$default")
    public static androidx.compose.ui.d_2 d(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.o_2 state, boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseScrolling, int mask, Object marker) { throw null; }
}
