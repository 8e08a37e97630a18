// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package f3;

import remap.Real;

@Real("coil3.request.Options")
public class a_2 {
}
