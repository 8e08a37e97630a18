// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package base;

import remap.Real;

@Real("kotlin.NoWhenBranchMatchedException")
public class NoWhenBranchMatchedException extends s4.NoWhenBranchMatchedException {
}
