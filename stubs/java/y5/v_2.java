// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package y5;

import remap.Real;

@Real("okhttp3.Interceptor")
public interface v_2 extends okhttp3.Interceptor {
    @Real("okhttp3.Interceptor$Chain")
    public interface a_2 extends okhttp3.Interceptor.Chain {
    }
}
