// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package runtime;

import remap.Real;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public interface ScopeUpdater extends S.Y0_2 {
    // raw, as the sources pass lambdas that return the alias base.Unit
    @Real("updateScope") void updateScope(kotlin.jvm.functions.Function2 block);
}
