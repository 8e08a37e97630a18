// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package n0;

import remap.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawScope")
public interface f_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
