// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package m6;

import remap.Real;

@Real("kotlin.uuid.Uuid")
public class a_2 {
}
