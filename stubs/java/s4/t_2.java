// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.Result")
public class t_2 {
    @Real("Companion") public static a_2 p = null;

    @Real("constructor-impl") public static Object b(Object value) { throw null; }

    @Real("kotlin.Result$Companion")
    public static class a_2 {
    }
}
