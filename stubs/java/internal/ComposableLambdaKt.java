// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package internal;

import remap.Real;

@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public class ComposableLambdaKt extends a0.ComposableLambdaKt {
}
