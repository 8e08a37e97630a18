// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.State")
public interface z1_2<T> extends androidx.compose.runtime.State<T> {
}
