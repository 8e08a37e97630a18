// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package r5;

import remap.Real;

@Real("kotlinx.serialization.descriptors.PrimitiveKind")
public class d_2 {
    @Real("kotlinx.serialization.descriptors.PrimitiveKind$STRING")
    public static class i_2 extends r5.d_2 {
        @Real("INSTANCE")
        public static i_2 a = null;
    }
}
