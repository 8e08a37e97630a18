// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import remap.Real;

@Real("kotlinx.coroutines.JobSupportKt")
public class E0_2 {
    @Real("COMPLETING_WAITING_CHILDREN")
    public static kotlinx.coroutines.internal.Symbol b = null;

    @Real("unboxState")
    public static Object h(Object state) { throw null; }
}
