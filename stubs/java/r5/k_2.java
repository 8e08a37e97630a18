// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r5;

import remap.Real;

@Real("kotlinx.serialization.descriptors.SerialDescriptorsKt")
public class k_2 {
    /**
     * Throws here; kotlinx returns a primitive descriptor.
     */
    @Real("PrimitiveSerialDescriptor")
    public static r5.e_2 b(String serialName, r5.d_2 kind) { throw null; }

    @Real("buildClassSerialDescriptor")
    public static r5.e_2 c(String serialName, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builderAction) { throw null; }
}
