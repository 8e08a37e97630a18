// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// the obfuscated stub it extends; the import names this alias instead of the real class.
package t;

import remap.Real;

@Real("androidx.compose.foundation.ClickableKt")
public class ClickableKt extends androidx.compose.foundation.d_2 {
}
