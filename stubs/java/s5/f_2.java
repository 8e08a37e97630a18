// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import remap.Real;

@Real("kotlinx.serialization.encoding.Encoder")
public interface f_2 extends s5.Encoder {
    @Real("beginStructure")
    s5.d_2 a(SerialDescriptor descriptor);

    @Real("encodeString")
    void F(String value);

    @Real("encodeSerializableValue")
    void l(kotlinx.serialization.SerializationStrategy serializer, Object value);
}
