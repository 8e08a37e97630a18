// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package q6;

import remap.Real;

@Real("okhttp3.OkHttpClient")
public class l_2 {
}
