// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package lambdas;

import remap.Real;

@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public class ComposableLambdas {
    @Real("rememberComposableLambda") public static androidx.compose.runtime.internal.ComposableLambda remember(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
