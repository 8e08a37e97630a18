// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package C0;

import remap.Real;

@Real("androidx.compose.ui.node.TraversableNode")
public interface j_2 extends androidx.compose.ui.node.TraversableNode {
    @Real("getNode")
    default androidx.compose.ui.d_2.Node q0() { throw null; }
}
