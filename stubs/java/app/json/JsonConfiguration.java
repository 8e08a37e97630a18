// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// kotlinx-serialization's JsonConfiguration (app/json).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonConfiguration")
public final class JsonConfiguration {
}
