// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w4;

import remap.Real;

@Real("kotlin.coroutines.EmptyCoroutineContext")
public class j_2 {
}
