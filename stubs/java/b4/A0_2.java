// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package b4;

import remap.Real;

@Real("io.ktor.http.URLBuilder")
public class A0_2 {
    @Real("build")
    public io.ktor.http.Url b() { throw null; }

    @Real("getParameters")
    public b4.ParametersBuilder k() { throw null; }
}
