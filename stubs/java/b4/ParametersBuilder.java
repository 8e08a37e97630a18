// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package b4;

import remap.Real;

@Real("io.ktor.http.ParametersBuilder")
public interface ParametersBuilder extends io.ktor.http.ParametersBuilder {
    @Real("append")
    void h(String name, String value);
}
