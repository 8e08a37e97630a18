// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import kotlin.coroutines.CoroutineContext;
import remap.Real;

@Real("kotlinx.coroutines.CoroutineScopeKt")
public class O_2 {
    @Real("CoroutineScope")
    public static T4.N_2 a(CoroutineContext context) { throw null; }

    @Real("plus")
    public static T4.N_2 h(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) { throw null; }
}
