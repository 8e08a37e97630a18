// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w;

import remap.Real;

@Real("androidx.compose.foundation.interaction.InteractionSourceKt")
public class k_2 extends w.InteractionSourceKt {
}
