// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.ColumnScopeInstance")
public abstract class ColumnScopeInstance implements x.i_2 {
    @Real("INSTANCE")
    public static x.j_2 a = null;

    public static x.j_2 INSTANCE = null;
}
