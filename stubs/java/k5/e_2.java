// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package k5;

import remap.Real;

@Real("kotlinx.io.JvmCoreKt")
public class e_2 {
}
