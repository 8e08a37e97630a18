// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import remap.Real;

// no obfuscated name in the sources: the return type of Dispatchers.getMain (d0_2.c), on which w4.i_2's plus is called
@Real("kotlinx.coroutines.MainCoroutineDispatcher")
public abstract class MainCoroutineDispatcher extends T4.CoroutineDispatcher {
}
