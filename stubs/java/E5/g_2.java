// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package E5;

import remap.Real;

@Real("okhttp3.internal.http.RealInterceptorChain")
public class g_2 {
}
