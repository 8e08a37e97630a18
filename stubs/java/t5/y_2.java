// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t5;

import remap.Real;

@Real("kotlinx.serialization.internal.EnumsKt")
public class y_2 {
    @Real("createSimpleEnumSerializer")
    public static p5.b_2 a(String serialName, Enum[] values) { throw null; }
}
