// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s5;

import remap.Real;

@Real("kotlinx.serialization.encoding.Encoder")
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    s5.CompositeEncoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
