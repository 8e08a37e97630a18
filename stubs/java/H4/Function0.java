// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function0")
public interface Function0 extends kotlin.jvm.functions.Function0 {
    // app classes implement this alias with the real name invoke; calls use the obfuscated name
    @Real("invoke") default Object e() { return invoke(); }
}
