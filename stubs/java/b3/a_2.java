// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package b3;

import remap.Real;

@Real("coil3.key.Keyer")
public interface a_2 extends coil3.key.Keyer {
}
