// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// kotlinx-serialization's JsonElementSerializersKt (app/json/JsonLiteralSerializer).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonElementSerializersKt")
public final class JsonElementSerializersKt {
    @Real("asJsonDecoder") public static JsonDecoder asJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) { throw null; }

    @Real("asJsonEncoder") public static kotlinx.serialization.json.JsonEncoder asJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) { throw null; }
}
