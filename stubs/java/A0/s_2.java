// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package A0;

import remap.Real;

@Real("androidx.compose.ui.layout.LayoutCoordinates")
public interface s_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    @Real("isAttached")
    boolean Z();

    @Real("getSize-YbymL2g")
    long l();
}
