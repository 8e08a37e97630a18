// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.ColumnScope")
public interface i_2 extends androidx.compose.foundation.layout.ColumnScope {
}
