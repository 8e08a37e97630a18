// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r5;

import remap.Real;

@Real("kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder")
public class a_2 {
    @Real("element$default")
    public static void b(r5.a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            java.util.List annotations, boolean isOptional, int mask, Object marker) { throw null; }
}
