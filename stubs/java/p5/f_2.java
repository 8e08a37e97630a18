// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package p5;

import remap.Real;

@Real("kotlinx.serialization.UnknownFieldException")
public class f_2 extends p5.UnknownFieldException {
    public f_2(int index) { super(index); throw null; }
}
