// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// kotlinx-serialization's JsonDecoder, the result of JsonElementSerializersKt.asJsonDecoder (app/json).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonDecoder")
public interface JsonDecoder {
    @Real("decodeJsonElement") JsonElement decodeJsonElement();
}
