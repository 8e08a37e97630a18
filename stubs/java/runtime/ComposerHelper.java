// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package runtime;

import remap.Real;

@Real("androidx.compose.runtime.Updater")
public class ComposerHelper {
    @Real("constructor-impl") public static SizeHelper getInner(androidx.compose.runtime.Composer composer) { throw null; }
    @Real("constructor-impl") public static SizeHelper updater(androidx.compose.runtime.Composer composer) { throw null; }
    @Real("set-impl") public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { throw null; }
}
