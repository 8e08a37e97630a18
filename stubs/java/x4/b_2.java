// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x4;

import remap.Real;

@Real("kotlin.coroutines.intrinsics.IntrinsicsKt")
public class b_2 {
}
