// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package U2;

import remap.Real;

@Real("coil3.compose.AsyncImagePainterKt")
public class D_2 {
}
