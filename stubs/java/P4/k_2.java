// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package P4;

import remap.Real;

@Real("kotlin.sequences.SequencesKt")
public class k_2 {
}
