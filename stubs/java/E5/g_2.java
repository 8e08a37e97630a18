// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package E5;

import remap.Real;

/**
 * Each method here throws NullPointerException, whereas OkHttp's RealInterceptorChain proceeds
 * through its interceptors and returns real values.
 */
@Real("okhttp3.internal.http.RealInterceptorChain")
public class g_2 {
    @Real("proceed")
    public y5.B_2 b(okhttp3.Request request) { throw null; }

    // okhttp 5's copy of the chain (okhttp 4's had only the first six parameters)
    @Real("copy$okhttp$default")
    public static g_2 d(g_2 chain, int index, okhttp3.internal.connection.Exchange exchange, okhttp3.Request request,
                        int connectTimeoutMillis, int readTimeoutMillis, int writeTimeoutMillis, okhttp3.Authenticator authenticator,
                        okhttp3.Cache cache, okhttp3.CertificatePinner certificatePinner, okhttp3.ConnectionPool connectionPool,
                        okhttp3.CookieJar cookieJar, okhttp3.Dns dns, javax.net.ssl.HostnameVerifier hostnameVerifier, java.net.Proxy proxy,
                        okhttp3.Authenticator proxyAuthenticator, java.net.ProxySelector proxySelector, boolean retryOnConnectionFailure,
                        javax.net.SocketFactory socketFactory, javax.net.ssl.SSLSocketFactory sslSocketFactoryOrNull,
                        javax.net.ssl.X509TrustManager x509TrustManagerOrNull, okhttp3.internal.tls.CertificateChainCleaner certificateChainCleaner,
                        int mask, Object marker) { throw null; }

    @Real("getCall$okhttp")
    public E5.RealCall e() { throw null; }

    @Real("getRequest$okhttp")
    public okhttp3.Request i() { throw null; }
}
