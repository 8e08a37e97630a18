// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import remap.Real;

@Real("kotlinx.coroutines.CoroutineExceptionHandler")
public interface K_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    @Real("kotlinx.coroutines.CoroutineExceptionHandler$Key")
    public static class a_2 {
    }
}
