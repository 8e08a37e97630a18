// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package runtime;

import remap.Real;

@Real("androidx.compose.runtime.ComposerKt")
public class ComposeTracing {
    @Real("isTraceInProgress") public static boolean isTraceInProgress() { throw null; }
    @Real("traceEventStart") public static void traceEventStart(int key, int dirty1, int dirty2, String info) { throw null; }
    @Real("traceEventEnd") public static void traceEventEnd() { throw null; }
}
