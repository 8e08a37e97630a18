// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.Json")
public class b_2 {
    @Real("decodeFromString")
    public Object a(kotlinx.serialization.DeserializationStrategy deserializer, String string) { throw null; }

    @Real("encodeToJsonElement")
    public app.json.i_2 b(kotlinx.serialization.SerializationStrategy serializer, Object value) { throw null; }

    // the same member under its real name and type, for Kotlin callers that keep the result as a JsonElement
    @Real("encodeToJsonElement")
    public kotlinx.serialization.json.JsonElement encodeToJsonElement(kotlinx.serialization.SerializationStrategy serializer, Object value) { throw null; }

    @Real("encodeToString")
    public String c(kotlinx.serialization.SerializationStrategy serializer, Object value) { throw null; }
}
