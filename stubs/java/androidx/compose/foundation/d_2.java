// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.foundation;

import remap.Real;

@Real("androidx.compose.foundation.ClickableKt")
public class d_2 {
}
