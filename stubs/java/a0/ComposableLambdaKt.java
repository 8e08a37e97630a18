// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package a0;

import remap.Real;

/**
 * Both methods throw NullPointerException; Compose's versions return a ComposableLambda.
 */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public class ComposableLambdaKt {
    @Real("composableLambdaInstance") public static androidx.compose.runtime.internal.ComposableLambda b(int key, boolean tracked, Object block) { throw null; }
    @Real("rememberComposableLambda") public static androidx.compose.runtime.internal.ComposableLambda d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
