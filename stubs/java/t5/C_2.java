// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.Real;

@Real("kotlinx.serialization.internal.GeneratedSerializer")
public interface C_2 extends t5.GeneratedSerializer, p5.b_2 {
    @Real("childSerializers")
    p5.b_2[] c();

    default KSerializer[] childSerializers() { return c(); }

    // both supertypes declare these; the app's serializers implement only b and f
    default void serialize(s5.Encoder encoder, Object value) { b((s5.f_2) encoder, value); }

    default Object deserialize(s5.Decoder decoder) { return f((s5.e_2) decoder); }

    default void serialize(Encoder encoder, Object value) { b((s5.f_2) encoder, value); }

    default Object deserialize(Decoder decoder) { return f((s5.e_2) decoder); }
}
