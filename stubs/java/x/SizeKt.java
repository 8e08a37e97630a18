// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// The sources call obfuscated members on the real class name: their import names this alias.
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.SizeKt")
public class SizeKt extends androidx.compose.foundation.layout.q_2 {
}
