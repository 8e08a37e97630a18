// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.LazyKt")
public class LazyKt {
    public static k_2 lazy(kotlin.jvm.functions.Function0 initializer) { throw null; }
}
