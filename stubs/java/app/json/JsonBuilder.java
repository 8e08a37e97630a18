// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// kotlinx-serialization's JsonBuilder (app/json/JsonKt).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonBuilder")
public final class JsonBuilder {
    public JsonBuilder(Json json) { }

    @Real("build$kotlinx_serialization_json") public final JsonConfiguration build() { throw null; }

    @Real("getSerializersModule") public final kotlinx.serialization.modules.SerializersModule getModule() { throw null; }
}
