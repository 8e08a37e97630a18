// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// the obfuscated stub it extends; the import names this alias instead of the real class.
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.PaddingKt")
public class PaddingKt extends androidx.compose.foundation.layout.n_2 {
}
