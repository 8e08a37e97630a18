// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package E5;

import remap.Real;

@Real("okhttp3.internal.http.RealInterceptorChain")
public class g_2 {
    @Real("proceed")
    public y5.B_2 b(okhttp3.Request request) { throw null; }

    @Real("getCall$okhttp")
    public E5.RealCall e() { throw null; }

    @Real("getRequest$okhttp")
    public okhttp3.Request i() { throw null; }
}
