// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.ComposerKt")
public class ComposerKt {
    @Real("isTraceInProgress") public static boolean H() { throw null; }
    @Real("traceEventStart") public static void Q(int key, int dirty1, int dirty2, String info) { throw null; }
    @Real("traceEventEnd") public static void P() { throw null; }
}
