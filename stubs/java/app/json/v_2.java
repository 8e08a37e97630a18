// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonKt")
public class v_2 {
    @Real("Json$default")
    public static app.json.b_2 b(app.json.b_2 from, kotlin.jvm.functions.Function1 builderAction, int mask, Object marker) { throw null; }
}
