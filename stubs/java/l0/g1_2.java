// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package l0;

import remap.Real;

@Real("androidx.compose.ui.graphics.Shape")
public interface g1_2 extends androidx.compose.ui.graphics.Shape {
}
