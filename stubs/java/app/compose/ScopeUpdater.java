// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package app.compose;

import remap.Real;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public interface ScopeUpdater extends S.Y0_2 {
}
