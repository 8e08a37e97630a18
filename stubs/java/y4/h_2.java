// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package y4;

import remap.Real;

@Real("kotlin.coroutines.jvm.internal.DebugProbesKt")
public class h_2 {
    @Real("probeCoroutineCreated") public static w4.e_2 a(kotlin.coroutines.Continuation completion) { throw null; }
    @Real("probeCoroutineResumed") public static void b(kotlin.coroutines.Continuation frame) { throw null; }
}
