// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function3")
public interface Function3 extends kotlin.jvm.functions.Function3 {
    // app classes implement this alias with the real name invoke; calls use the obfuscated name
    @Real("invoke") default Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
