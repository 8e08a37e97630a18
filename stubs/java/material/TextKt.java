// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package material;

import remap.Real;

@Real("androidx.compose.material.TextKt")
public class TextKt extends K.TextKt {
}
