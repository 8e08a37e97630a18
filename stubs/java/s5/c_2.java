// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s5;

import remap.Real;

@Real("kotlinx.serialization.encoding.CompositeDecoder")
public interface c_2 extends s5.CompositeDecoder {
}
