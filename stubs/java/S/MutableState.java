// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.MutableState")
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
