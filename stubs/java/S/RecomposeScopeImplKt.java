// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.RecomposeScopeImplKt")
public class RecomposeScopeImplKt {
    @Real("updateChangedFlags") public static int a(int flags) { throw null; }
}
