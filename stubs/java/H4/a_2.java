// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function0")
public interface a_2 extends H4.Function0, functions.Function0, functions.Callback {
    // app classes implement this alias with the obfuscated name
    @Real("invoke") Object e();
    default Object invoke() { return e(); }
}
