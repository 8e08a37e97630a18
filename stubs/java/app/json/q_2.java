// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonElementSerializer")
public abstract class q_2 implements p5.b_2 {
    @Real("INSTANCE")
    public static q_2 a = null;
}
