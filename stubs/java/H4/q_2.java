// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function3")
public interface q_2 extends H4.Function3, functions.BoxContent {
    // app classes implement this alias with the obfuscated name
    @Real("invoke") Object j(Object p1, Object p2, Object p3);
    default Object invoke(Object p1, Object p2, Object p3) { return j(p1, p2, p3); }
}
