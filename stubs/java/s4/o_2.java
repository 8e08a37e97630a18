// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.LazyThreadSafetyMode")
public class o_2 {
    public static o_2 PUBLICATION = null;
}
