// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function2")
public interface Function2 extends kotlin.jvm.functions.Function2 {
    // app classes implement this alias with the real name invoke; calls use the obfuscated name
    @Real("invoke") default Object k(Object p1, Object p2) { return invoke(p1, p2); }
}
