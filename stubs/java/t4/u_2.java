// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t4;

import remap.Real;

@Real("kotlin.collections.CollectionsKt")
public class u_2 extends t4.CollectionsKt {
}
