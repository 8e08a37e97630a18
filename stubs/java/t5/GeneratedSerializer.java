// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t5;

import remap.Real;

@Real("kotlinx.serialization.internal.GeneratedSerializer")
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, p5.KSerializer {
    void serialize(s5.Encoder encoder, Object value);

    Object deserialize(s5.Decoder decoder);

    /**
     * These bridges cast to the s5 types, so an encoder or decoder that does not implement them
     * fails with ClassCastException.
     */
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { serialize((s5.Encoder) encoder, value); }

    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return deserialize((s5.Decoder) decoder); }
}
