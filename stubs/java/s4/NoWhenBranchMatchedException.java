// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.NoWhenBranchMatchedException")
public class NoWhenBranchMatchedException extends RuntimeException {
}
