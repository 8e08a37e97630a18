// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function3")
public interface Function3 extends kotlin.jvm.functions.Function3 {
    @Real("invoke") Object j(Object p1, Object p2, Object p3);
    default Object invoke(Object p1, Object p2, Object p3) { return j(p1, p2, p3); }
}
