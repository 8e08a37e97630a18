// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.LazyKt")
public class l_2 extends s4.LazyKt {
    @Real("lazy") public static k_2 b(o_2 mode, kotlin.jvm.functions.Function0 initializer) { throw null; }
}
