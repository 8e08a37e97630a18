// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import remap.Real;

@Real("kotlinx.coroutines.CoroutineScope")
public interface N_2 extends kotlinx.coroutines.CoroutineScope {
}
