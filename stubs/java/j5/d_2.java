// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package j5;

import remap.Real;

@Real("kotlinx.datetime.serializers.InstantIso8601Serializer")
public abstract class d_2 implements p5.b_2 {
    @Real("INSTANCE")
    public static d_2 a = null;
}
