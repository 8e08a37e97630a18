// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package n0;

import remap.Real;

@Real("androidx.compose.ui.graphics.drawscope.DrawContext")
public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawContext {
    @Real("getSize-NH-jbRc")
    long a();

    @Real("getCanvas")
    l0.l0_2 e();

    @Real("getTransform")
    n0.DrawTransform g();

    @Real("setSize-uvyYCjk")
    void h(long size);
}
