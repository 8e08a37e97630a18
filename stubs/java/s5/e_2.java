// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import remap.Real;

@Real("kotlinx.serialization.encoding.Decoder")
public interface e_2 extends s5.Decoder {
    @Real("beginStructure")
    s5.c_2 a(SerialDescriptor descriptor);

    @Real("decodeString")
    String A();

    @Real("decodeSerializableValue")
    Object f(kotlinx.serialization.DeserializationStrategy deserializer);
}
