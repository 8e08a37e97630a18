// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package p5;

import remap.Real;

@Real("kotlinx.serialization.KSerializer")
public interface b_2 extends p5.KSerializer {
}
