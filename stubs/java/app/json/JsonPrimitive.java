// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// kotlinx-serialization's JsonPrimitive, the base of the copied JsonLiteral (app/json).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonPrimitive")
public abstract class JsonPrimitive extends JsonElement {
    public JsonPrimitive(kotlin.jvm.internal.DefaultConstructorMarker marker) { }

    @Real("getContent") public abstract String getContent();

    @Real("isString") public abstract boolean isString();
}
