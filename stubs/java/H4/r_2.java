// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function4")
public interface r_2 extends kotlin.jvm.functions.Function4 {
    @Real("invoke") Object s(Object p1, Object p2, Object p3, Object p4);
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return s(p1, p2, p3, p4); }
}
