// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w4;

import remap.Real;

@Real("kotlin.coroutines.AbstractCoroutineContextElement")
public class a_2 {
}
