// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Y4;

import remap.Real;

@Real("kotlinx.coroutines.internal.ScopeCoroutine")
public abstract class z_2 implements kotlin.coroutines.Continuation {
    @Real("afterCompletionUndispatched")
    public void h1() { throw null; }

    @Real("makeCompletingOnce$kotlinx_coroutines_core")
    public Object w0(Object proposedUpdate) { throw null; }
}
