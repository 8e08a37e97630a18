// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonObject")
public class D_2 {
    public D_2(java.util.Map content) { throw null; }
}
