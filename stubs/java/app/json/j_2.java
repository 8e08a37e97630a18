// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package app.json;

import kotlinx.serialization.json.JsonPrimitive;
import remap.Real;

@Real("kotlinx.serialization.json.JsonElementKt")
public class j_2 {
    /**
     * These bodies throw; kotlinx.serialization wraps the value, giving JsonNull for null.
     */
    @Real("JsonPrimitive")
    public static JsonPrimitive a(Boolean value) { throw null; }

    @Real("JsonPrimitive")
    public static JsonPrimitive b(Number value) { throw null; }

    @Real("JsonPrimitive")
    public static JsonPrimitive c(String value) { throw null; }
}
