// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// the obfuscated stub it extends; the import names this alias instead of the real class.
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class BoxScopeInstance extends androidx.compose.foundation.layout.f_2 {
    // hides the inherited field, so that BoxScopeInstance.a has this alias type
    @Real("INSTANCE") public static BoxScopeInstance a = null;
}
