// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Y4;

import remap.Real;

@Real("kotlinx.coroutines.internal.DispatchedContinuationKt")
public class i_2 {
    @Real("resumeCancellableWith")
    public static void b(kotlin.coroutines.Continuation continuation, Object result) { throw null; }
}
