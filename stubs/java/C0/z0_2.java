// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package C0;

import remap.Real;

@Real("androidx.compose.ui.node.TraversableNodeKt")
public class z0_2 {
    @Real("traverseDescendants")
    public static void f(androidx.compose.ui.node.TraversableNode node, kotlin.jvm.functions.Function1 block) { throw null; }
}
