// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package E5;

import remap.Real;

// no obfuscated name in the sources: the return type of RealInterceptorChain.getCall$okhttp (g_2.e)
@Real("okhttp3.internal.connection.RealCall")
public class RealCall {
    @Real("initExchange$okhttp")
    public okhttp3.internal.connection.Exchange t(E5.g_2 chain) { throw null; }
}
