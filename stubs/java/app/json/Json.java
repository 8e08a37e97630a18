// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// kotlinx-serialization's Json, as the copied library code in app/json (JsonImpl, JsonKt, JsonCodec) names it.
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.Json")
public abstract class Json {
    public Json(JsonConfiguration configuration, kotlinx.serialization.modules.SerializersModule module, kotlin.jvm.internal.DefaultConstructorMarker marker) { }

    @Real("Default") public static Json.Companion Default = null;

    @Real("getConfiguration") public final JsonConfiguration getConfiguration() { throw null; }

    @Real("getSerializersModule") public kotlinx.serialization.modules.SerializersModule getModule() { throw null; }

    @Real("kotlinx.serialization.json.Json$Default")
    public static final class Companion extends Json {
        private Companion() { super(null, null, null); }
    }
}
