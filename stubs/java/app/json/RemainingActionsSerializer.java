// Compile-time declaration of a library class under an invented name (see stubs/java/remap/Real.java):
// the serializer of RemainingActions (JsonObject), as app.json.E_2.
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonObjectSerializer")
public abstract class RemainingActionsSerializer implements p5.b_2 {
    @Real("INSTANCE")
    public static RemainingActionsSerializer INSTANCE = null;
}
