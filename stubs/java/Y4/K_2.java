// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Y4;

import kotlin.coroutines.CoroutineContext;
import remap.Real;

@Real("kotlinx.coroutines.internal.ThreadContextKt")
public class K_2 {
    @Real("restoreThreadContext")
    public static void f(CoroutineContext context, Object oldState) { throw null; }

    @Real("updateThreadContext")
    public static Object i(CoroutineContext context, Object countOrElement) { throw null; }
}
