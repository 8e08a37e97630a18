// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package L4;

import remap.Real;

@Real("kotlin.random.Random")
public class d_2 {
}
