// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function2")
public interface Function2 extends kotlin.jvm.functions.Function2 {
    @Real("invoke") Object k(Object p1, Object p2);
    default Object invoke(Object p1, Object p2) { return k(p1, p2); }
}
