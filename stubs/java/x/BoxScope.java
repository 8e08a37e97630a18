// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxScope")
public interface BoxScope extends androidx.compose.foundation.layout.BoxScope {
}
