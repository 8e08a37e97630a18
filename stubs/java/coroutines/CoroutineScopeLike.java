// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package coroutines;

import remap.Real;

@Real("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScopeLike extends kotlinx.coroutines.CoroutineScope {
}
