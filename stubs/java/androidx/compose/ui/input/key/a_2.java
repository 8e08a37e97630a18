// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui.input.key;

import remap.Real;

@Real("androidx.compose.ui.input.key.KeyInputModifierKt")
public class a_2 {
}
