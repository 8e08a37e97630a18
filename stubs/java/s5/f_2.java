// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s5;

import remap.Real;

@Real("kotlinx.serialization.encoding.Encoder")
public interface f_2 extends s5.Encoder {
}
