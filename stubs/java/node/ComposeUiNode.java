// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package node;

import remap.Real;

@Real("androidx.compose.ui.node.ComposeUiNode")
public interface ComposeUiNode extends C0.ComposeUiNode {
}
