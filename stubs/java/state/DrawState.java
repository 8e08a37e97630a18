// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package state;

import remap.Real;

@Real("androidx.compose.runtime.State")
public interface DrawState<T> extends androidx.compose.runtime.State<T> {
}
