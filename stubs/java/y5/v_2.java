// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package y5;

import remap.Real;

@Real("okhttp3.Interceptor")
public interface v_2 extends okhttp3.Interceptor {
    @Real("intercept")
    y5.B_2 a(v_2.a_2 chain);

    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) { return (okhttp3.Response) (Object) a((v_2.a_2) chain); }

    @Real("okhttp3.Interceptor$Chain")
    public interface a_2 extends okhttp3.Interceptor.Chain {
    }
}
