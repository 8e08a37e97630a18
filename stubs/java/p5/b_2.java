// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package p5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import remap.Real;

@Real("kotlinx.serialization.KSerializer")
public interface b_2 extends p5.KSerializer {
    @Real("getDescriptor")
    r5.e_2 a();

    @Real("serialize")
    void b(s5.f_2 encoder, Object value);

    @Real("deserialize")
    Object f(s5.e_2 decoder);

    default SerialDescriptor getDescriptor() { return a(); }

    /**
     * Casts, so any Encoder not an s5.f_2 throws ClassCastException here.
     */
    default void serialize(Encoder encoder, Object value) { b((s5.f_2) encoder, value); }

    default Object deserialize(Decoder decoder) { return f((s5.e_2) decoder); }
}
