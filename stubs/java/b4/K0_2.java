// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package b4;

import remap.Real;

@Real("io.ktor.http.URLUtilsKt")
public class K0_2 {
    @Real("URLBuilder")
    public static b4.A0_2 c(String urlString) { throw null; }
}
