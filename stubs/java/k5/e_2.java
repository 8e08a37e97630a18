// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package k5;

import remap.Real;

@Real("kotlinx.io.JvmCoreKt")
public class e_2 {
    @Real("asSource")
    public static kotlinx.io.RawSource a(java.io.InputStream stream) { throw null; }
}
