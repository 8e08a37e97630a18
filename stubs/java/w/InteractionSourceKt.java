// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w;

import remap.Real;

@Real("androidx.compose.foundation.interaction.InteractionSourceKt")
public class InteractionSourceKt {
    @Real("MutableInteractionSource")
    public static w.l_2 a() { throw null; }
}
