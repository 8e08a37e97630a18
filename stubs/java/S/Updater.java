// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.Updater")
public class Updater {
    @Real("constructor-impl") public static m_2 a(androidx.compose.runtime.Composer composer) { throw null; }
    @Real("set-impl") public static void b(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) { throw null; }
}
