// Compile-time declaration of a library class under an invented name (see stubs/java/remap/Real.java):
// LoadUserProfileResponse's honeySummary, a JsonObject like LoadFeedResponse's (app.json.D_2).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonObject")
public class RemainingActions {
}
