// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Y2;

import remap.Real;

@Real("coil3.ComponentRegistry$Builder")
public class b_2 {
}
