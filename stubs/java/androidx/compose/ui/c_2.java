// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui;

import remap.Real;

@Real("androidx.compose.ui.ComposedModifierKt")
public class c_2 {
}
