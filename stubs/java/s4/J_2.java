// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.Unit")
public class J_2 extends s4.Unit {
    @Real("INSTANCE") public static J_2 a = null;
}
