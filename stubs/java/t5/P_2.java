// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t5;

import remap.Real;

@Real("kotlinx.serialization.internal.LongSerializer")
public abstract class P_2 implements p5.b_2 {
    @Real("INSTANCE")
    public static P_2 a = null;
}
