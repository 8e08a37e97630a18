// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package q5;

import remap.Real;

@Real("kotlinx.serialization.builtins.BuiltinSerializersKt")
public class a_2 {
    @Real("ByteArraySerializer")
    public static p5.b_2 b() { throw null; }

    @Real("getNullable")
    public static p5.b_2 p(kotlinx.serialization.KSerializer serializer) { throw null; }
}
