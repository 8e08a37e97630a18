// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package C0;

import remap.Real;

@Real("androidx.compose.ui.node.DelegatableNodeKt")
public class k_2 {
    @Real("requireLayoutNode")
    public static C0.LayoutNode m(androidx.compose.ui.node.DelegatableNode node) { throw null; }

    @Real("requireOwner")
    public static C0.Owner n(androidx.compose.ui.node.DelegatableNode node) { throw null; }
}
