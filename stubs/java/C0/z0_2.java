// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package C0;

import remap.Real;

@Real("androidx.compose.ui.node.TraversableNodeKt")
public class z0_2 {
}
