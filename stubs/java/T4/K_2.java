// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import remap.Real;

@Real("kotlinx.coroutines.CoroutineExceptionHandler")
public interface K_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Null here, unlike kotlinx.coroutines, where Key is an object.
     */
    @Real("Key")
    K_2.a_2 e = null;

    @Real("handleException")
    void p0(w4.i_2 context, Throwable exception);

    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) { p0((w4.i_2) context, exception); }

    @Real("kotlinx.coroutines.CoroutineExceptionHandler$Key")
    public static class a_2 implements kotlin.coroutines.CoroutineContext.Key {
    }
}
