// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui.platform;

import remap.Real;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public class j0_2 {
    @Real("getLocalDensity")
    public static androidx.compose.runtime.ProvidableCompositionLocal d() { throw null; }

    @Real("getLocalUriHandler")
    public static androidx.compose.runtime.ProvidableCompositionLocal p() { throw null; }
}
