// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package internal;

import remap.Real;

@Real("kotlin.jvm.internal.Intrinsics")
public class Intrinsics extends I4.Intrinsics {
}
