// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import remap.Real;

@Real("kotlinx.coroutines.Job")
public interface x0_2 extends kotlinx.coroutines.Job {
    @Real("join") Object S(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
