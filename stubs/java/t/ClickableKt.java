// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// The sources call obfuscated members on the real class name: their import names this alias.
package t;

import remap.Real;

@Real("androidx.compose.foundation.ClickableKt")
public class ClickableKt extends androidx.compose.foundation.d_2 {
}
