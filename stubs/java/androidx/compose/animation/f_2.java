// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.animation;

import remap.Real;

@Real("androidx.compose.animation.AnimationModifierKt")
public class f_2 {
}
