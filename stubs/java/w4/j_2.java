// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w4;

import remap.Real;

@Real("kotlin.coroutines.EmptyCoroutineContext")
public abstract class j_2 implements w4.i_2 {
    @Real("INSTANCE") public static j_2 p = null;
}
