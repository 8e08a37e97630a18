// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface e_2 extends androidx.compose.foundation.layout.BoxWithConstraintsScope {
}
