// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package b4;

import remap.Real;

@Real("io.ktor.http.HeadersBuilder")
public class b0_2 {
    public b0_2(int size, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw null; }

    @Real("build")
    public b4.a0_2 s() { throw null; }
}
