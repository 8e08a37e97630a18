// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r;

import remap.Real;

@Real("androidx.compose.animation.EnterTransition")
public abstract class EnterTransition {
    @Real("plus")
    public final r.EnterTransition c(r.EnterTransition enter) { throw null; }
}
