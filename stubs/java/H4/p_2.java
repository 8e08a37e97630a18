// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function2")
public interface p_2 extends H4.Function2, functions.Function2, functions.NodeUpdater {
    // app classes implement this alias with the obfuscated name
    @Real("invoke") Object k(Object p1, Object p2);
    default Object invoke(Object p1, Object p2) { return k(p1, p2); }
}
