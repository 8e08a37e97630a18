// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package c4;

import remap.Real;

@Real("io.ktor.http.content.OutgoingContent")
public class b_2 {
    @Real("getContentLength")
    public Long a() { throw null; }

    @Real("io.ktor.http.content.OutgoingContent$NoContent")
    public static class b_3 extends c4.b_2 {
    }
}
