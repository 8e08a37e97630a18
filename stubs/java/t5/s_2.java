// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t5;

import remap.Real;

@Real("kotlinx.serialization.internal.DurationSerializer")
public abstract class s_2 implements p5.b_2 {
    @Real("INSTANCE")
    public static s_2 a = null;
}
