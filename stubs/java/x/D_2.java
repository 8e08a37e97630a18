// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class D_2 extends x.RowScopeInstance {
}
