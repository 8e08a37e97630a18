// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package runtime;

import remap.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface ComposeSlotTable extends S.y_2 {
}
