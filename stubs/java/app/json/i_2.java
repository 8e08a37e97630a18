// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonElement")
public class i_2 {
}
