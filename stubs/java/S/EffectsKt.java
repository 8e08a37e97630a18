// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

/**
 * Both throw NullPointerException instead of Compose's effect behaviour.
 */
@Real("androidx.compose.runtime.EffectsKt")
public class EffectsKt {
    @Real("LaunchedEffect") public static void d(Object key1, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed) { throw null; }
    @Real("createCompositionCoroutineScope") public static T4.N_2 j(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) { throw null; }
}
