// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

/**
 * Both throw NullPointerException rather than returning new mutable state.
 */
@Real("androidx.compose.runtime.SnapshotStateKt")
public class SnapshotStateKt {
    @Real("mutableStateOf$default") public static r0_2 i(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker) { throw null; }
    @Real("mutableStateOf$default") public static r0_2 mutableStateOf$default(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy, int mask, Object marker) { throw null; }
}
