// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package d5;

import remap.Real;

@Real("kotlinx.datetime.Instant")
public class j_2 {
}
