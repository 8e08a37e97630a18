// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s5;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import remap.Real;

@Real("kotlinx.serialization.encoding.CompositeEncoder")
public interface d_2 extends s5.CompositeEncoder {
    @Real("encodeNullableSerializableElement")
    void B(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    @Real("shouldEncodeElementDefault")
    boolean C(SerialDescriptor descriptor, int index);

    @Real("endStructure")
    void b(SerialDescriptor descriptor);

    @Real("encodeFloatElement")
    void d(SerialDescriptor descriptor, int index, float value);

    @Real("encodeIntElement")
    void i(SerialDescriptor descriptor, int index, int value);

    @Real("encodeStringElement")
    void o(SerialDescriptor descriptor, int index, String value);

    @Real("encodeSerializableElement")
    void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    @Real("encodeBooleanElement")
    void t(SerialDescriptor descriptor, int index, boolean value);

    @Real("encodeLongElement")
    void y(SerialDescriptor descriptor, int index, long value);
}
