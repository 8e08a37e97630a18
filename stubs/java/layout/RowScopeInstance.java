// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package layout;

import remap.Real;

@Real("androidx.compose.foundation.layout.RowScopeInstance")
public abstract class RowScopeInstance extends x.RowScopeInstance implements RowScope {
    // hides the inherited fields, so that RowScopeInstance.INSTANCE has this alias type
    @Real("INSTANCE") public static RowScopeInstance INSTANCE = null;
}
