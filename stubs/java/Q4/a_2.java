// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Q4;

import remap.Real;

@Real("kotlin.text.CharsKt")
public class a_2 {
    @Real("checkRadix") public static int a(int radix) { throw null; }
}
