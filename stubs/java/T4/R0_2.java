// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import remap.Real;

@Real("kotlinx.coroutines.SupervisorKt")
public class R0_2 {
    @Real("SupervisorJob$default")
    public static kotlinx.coroutines.CompletableJob b(kotlinx.coroutines.Job parent, int mask, Object marker) { throw null; }
}
