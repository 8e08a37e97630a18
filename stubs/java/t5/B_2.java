// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t5;

import remap.Real;

@Real("kotlinx.serialization.internal.FloatSerializer")
public abstract class B_2 implements p5.b_2 {
    @Real("INSTANCE")
    public static B_2 a = null;
}
