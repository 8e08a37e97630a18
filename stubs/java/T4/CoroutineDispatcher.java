// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import remap.Real;

// no obfuscated name in the sources: the return type of Dispatchers.getIO (d0_2.b), assigned to w4.i_2
@Real("kotlinx.coroutines.CoroutineDispatcher")
public abstract class CoroutineDispatcher implements w4.i_2 {
}
