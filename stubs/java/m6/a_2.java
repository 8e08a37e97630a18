// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package m6;

import remap.Real;

/**
 * m is null; each method throws NullPointerException, unlike Uuid.
 */
@Real("kotlin.uuid.Uuid")
public class a_2 {
    @Real("Companion")
    public static a_2.Companion m = null;

    @Real("toByteArray")
    public byte[] k() { throw null; }

    @Real("getMostSignificantBits")
    public long p() { throw null; }

    @Real("kotlin.uuid.Uuid$Companion")
    public static class Companion {
        @Real("fromByteArray")
        public a_2 a(byte[] byteArray) { throw null; }

        @Real("parse")
        public a_2 b(String uuidString) { throw null; }
    }
}
