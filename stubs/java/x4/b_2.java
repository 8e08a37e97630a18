// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x4;

import remap.Real;

/**
 * Every method throws NullPointerException here; Kotlin's return a continuation, a result or
 * COROUTINE_SUSPENDED.
 */
@Real("kotlin.coroutines.intrinsics.IntrinsicsKt")
public class b_2 {
    @Real("createCoroutineUnintercepted") public static w4.e_2 a(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) { throw null; }
    @Real("createCoroutineUnintercepted") public static w4.e_2 b(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) { throw null; }
    @Real("intercepted") public static w4.e_2 d(kotlin.coroutines.Continuation continuation) { throw null; }
    @Real("wrapWithContinuationImpl") public static Object e(kotlin.jvm.functions.Function2 block, Object receiver, kotlin.coroutines.Continuation completion) { throw null; }
    @Real("getCOROUTINE_SUSPENDED") public static Object g() { throw null; }
}
