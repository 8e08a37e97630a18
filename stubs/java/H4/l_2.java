// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function1")
public interface l_2 extends H4.Function1, functions.Function1, functions.ItemCallback {
    // app classes implement this alias with the obfuscated name
    @Real("invoke") Object m(Object p1);
    default Object invoke(Object p1) { return m(p1); }
}
