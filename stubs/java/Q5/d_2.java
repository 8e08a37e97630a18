// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Q5;

import remap.Real;

@Real("org.jetbrains.compose.resources.DrawableResource")
public class d_2 {
}
