// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.Unit")
public class Unit {
    @Real("INSTANCE") public static Unit a = null;
    public static Unit INSTANCE = null;
}
