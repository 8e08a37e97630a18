// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w4;

import remap.Real;

@Real("kotlin.coroutines.CoroutineContext")
public interface i_2 extends kotlin.coroutines.CoroutineContext {
    @Real("plus")
    i_2 j0(kotlin.coroutines.CoroutineContext context);
}
