// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package n0;

import remap.Real;

@Real("androidx.compose.ui.graphics.drawscope.ContentDrawScope")
public interface c_2 extends androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    @Real("getSize-NH-jbRc")
    long a();

    @Real("getDrawContext")
    n0.d_2 v0();

    @Real("drawContent")
    void w1();
}
