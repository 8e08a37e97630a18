// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.foundation.layout;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public class f_2 {
}
