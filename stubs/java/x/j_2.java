// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.ColumnScopeInstance")
public abstract class j_2 extends x.ColumnScopeInstance {
}
