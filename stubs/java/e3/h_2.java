// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package e3;

import remap.Real;

@Real("coil3.request.ImageRequest$Builder")
public class h_2 {
    @Real("data")
    public e3.h_2 c(Object data) { throw null; }
}
