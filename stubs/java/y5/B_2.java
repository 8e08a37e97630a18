// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package y5;

import remap.Real;

@Real("okhttp3.Response")
public class B_2 {
}
