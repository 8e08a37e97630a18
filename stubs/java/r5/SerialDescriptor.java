// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r5;

import remap.Real;

@Real("kotlinx.serialization.descriptors.SerialDescriptor")
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
