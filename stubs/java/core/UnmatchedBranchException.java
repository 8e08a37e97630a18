// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package core;

import remap.Real;

@Real("kotlin.NoWhenBranchMatchedException")
public class UnmatchedBranchException extends s4.NoWhenBranchMatchedException {
}
