// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import remap.Real;

@Real("kotlinx.serialization.encoding.CompositeDecoder")
public interface c_2 extends s5.CompositeDecoder {
    @Real("decodeBooleanElement")
    boolean B(SerialDescriptor descriptor, int index);

    @Real("decodeSerializableElement")
    Object D(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    @Real("endStructure")
    void b(SerialDescriptor descriptor);

    @Real("decodeIntElement")
    int c(SerialDescriptor descriptor, int index);

    @Real("decodeElementIndex")
    int i(SerialDescriptor descriptor);

    @Real("decodeNullableSerializableElement")
    Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    @Real("decodeStringElement")
    String n(SerialDescriptor descriptor, int index);

    @Real("decodeSequentially")
    boolean o();

    @Real("decodeFloatElement")
    float q(SerialDescriptor descriptor, int index);

    @Real("decodeLongElement")
    long t(SerialDescriptor descriptor, int index);
}
