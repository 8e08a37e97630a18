// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r5;

import remap.Real;

@Real("kotlinx.serialization.descriptors.SerialDescriptorsKt")
public class k_2 {
}
