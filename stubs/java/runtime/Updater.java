// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package runtime;

import remap.Real;

@Real("androidx.compose.runtime.Updater")
public class Updater extends S.Updater {
    @Real("constructor-impl") public static Composer a(androidx.compose.runtime.Composer composer) { throw null; }
    @Real("constructor-impl") public static Composer of(androidx.compose.runtime.Composer composer) { throw null; }
    @Real("set-impl") public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { throw null; }
}
