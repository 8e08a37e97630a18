// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public class B_2 {
    public B_2(kotlinx.coroutines.CoroutineScope coroutineScope) { throw null; }
    @Real("getCoroutineScope") public T4.N_2 a() { throw null; }
}
