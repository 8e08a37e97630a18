// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t5;

import remap.Real;

@Real("kotlinx.serialization.internal.StringSerializer")
public abstract class v0_2 implements p5.b_2 {
    @Real("INSTANCE")
    public static v0_2 a = null;
}
