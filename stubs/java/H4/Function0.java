// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package H4;

import remap.Real;

@Real("kotlin.jvm.functions.Function0")
public interface Function0 extends kotlin.jvm.functions.Function0 {
    @Real("invoke") Object e();
    default Object invoke() { return e(); }
}
