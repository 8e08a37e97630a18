// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// The sources call obfuscated members on the real class name: their import names this alias.
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class BoxScopeInstance extends androidx.compose.foundation.layout.f_2 {
    // hides the inherited field, so that BoxScopeInstance.a and .INSTANCE have this alias type
    @Real("INSTANCE") public static BoxScopeInstance a = null;
    @Real("INSTANCE") public static BoxScopeInstance INSTANCE = null;
}
