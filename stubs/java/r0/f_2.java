// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r0;

import remap.Real;

@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public class f_2 extends r0.PathBuilder {
}
