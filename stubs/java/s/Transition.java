// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s;

import remap.Real;

@Real("androidx.compose.animation.core.Transition")
public class Transition<S> {
    @Real("getCurrentState")
    public final S h() { throw null; }

    @Real("getTargetState")
    public final S o() { throw null; }
}
