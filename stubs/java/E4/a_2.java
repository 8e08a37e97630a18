// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package E4;

import remap.Real;

@Real("kotlin.io.encoding.Base64")
public class a_2 {
}
