// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// The sources call obfuscated members on the real class name: their import names this alias.
package e0;

import remap.Real;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public class CompositionLocalsKt extends androidx.compose.ui.platform.j0_2 {
    @Real("getLocalClipboardManager") public static androidx.compose.runtime.ProvidableCompositionLocal c() { throw null; }
}
