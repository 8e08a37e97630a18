// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function1")
public interface Function1 extends kotlin.jvm.functions.Function1 {
    // app classes implement this alias with the real name invoke; calls use the obfuscated name
    @Real("invoke") default Object m(Object p1) { return invoke(p1); }
}
