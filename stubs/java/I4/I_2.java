// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package I4;

import remap.Real;

@Real("kotlin.jvm.internal.Ref$FloatRef")
public class I_2 {
    @Real("element") public float p;
}
