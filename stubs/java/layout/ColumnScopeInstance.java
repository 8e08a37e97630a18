// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package layout;

import remap.Real;

@Real("androidx.compose.foundation.layout.ColumnScopeInstance")
public abstract class ColumnScopeInstance extends x.ColumnScopeInstance implements ColumnScope {
    // hides the inherited fields, so that ColumnScopeInstance.INSTANCE has this alias type
    @Real("INSTANCE") public static ColumnScopeInstance INSTANCE = null;
}
