// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package u5;

import remap.Real;

@Real("kotlinx.serialization.json.JsonBuilder")
public class e_2 {
    @Real("setIgnoreUnknownKeys")
    public void c(boolean value) { throw null; }
}
