// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package C0;

import remap.Real;

@Real("androidx.compose.ui.node.ComposeUiNode")
public interface g_2 extends C0.ComposeUiNode {
    @Real("Companion")
    public static final a_2 a_5 = null;

    @Real("androidx.compose.ui.node.ComposeUiNode$Companion")
    public static class a_2 extends C0.ComposeUiNode.Companion {
    }
}
