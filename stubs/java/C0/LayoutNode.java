// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package C0;

import remap.Real;

@Real("androidx.compose.ui.node.LayoutNode")
public class LayoutNode {
    @Real("getCoordinates")
    public A0.s_2 k() { throw null; }
}
