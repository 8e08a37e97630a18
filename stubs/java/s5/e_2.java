// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s5;

import remap.Real;

@Real("kotlinx.serialization.encoding.Decoder")
public interface e_2 extends s5.Decoder {
}
