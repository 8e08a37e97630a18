// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package a0;

import remap.Real;

@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public class ComposableLambdaKt {
}
