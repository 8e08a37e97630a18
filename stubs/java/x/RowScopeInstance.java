// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class RowScopeInstance implements x.C_2 {
    @Real("INSTANCE")
    public static x.D_2 a = null;

    public static x.D_2 INSTANCE = null;
}
