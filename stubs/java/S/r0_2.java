// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.MutableState")
public interface r0_2<T> extends S.MutableState<T> {
}
