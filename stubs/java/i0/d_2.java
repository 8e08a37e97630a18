// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package i0;

import remap.Real;

@Real("androidx.compose.ui.draw.CacheDrawScope")
public class d_2 {
    @Real("onDrawWithContent")
    public final i0.h_2 d(kotlin.jvm.functions.Function1 block) { throw null; }
}
