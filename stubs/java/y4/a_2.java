// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package y4;

import remap.Real;

@Real("kotlin.coroutines.jvm.internal.BaseContinuationImpl")
public class a_2 {
}
