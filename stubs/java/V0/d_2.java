// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package V0;

import remap.Real;

@Real("androidx.compose.ui.unit.Density")
public interface d_2 extends androidx.compose.ui.unit.Density {
    @Real("roundToPx-0680j_4")
    int K0(float dp);

    @Real("getFontScale")
    float Q();

    @Real("toDp-u2uoSUM")
    float z1(float px);
}
