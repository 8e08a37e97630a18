// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// kotlinx-serialization's JsonElement (app/json), as app.json.i_2 elsewhere.
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonElement")
public abstract class JsonElement {
}
