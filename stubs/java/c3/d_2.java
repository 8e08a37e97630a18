// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package c3;

import remap.Real;

@Real("coil3.map.Mapper")
public interface d_2 extends coil3.map.Mapper {
}
