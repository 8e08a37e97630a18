// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s5;

import remap.Real;

@Real("kotlinx.serialization.encoding.Decoder")
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    s5.CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
