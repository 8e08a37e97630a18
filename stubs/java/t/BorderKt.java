// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t;

import remap.Real;

@Real("androidx.compose.foundation.BorderKt")
public class BorderKt {
}
