// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package K;

import remap.Real;

@Real("androidx.compose.material.TextKt")
public class L_2 extends K.TextKt {
}
