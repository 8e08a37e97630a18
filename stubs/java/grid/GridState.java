// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package grid;

import remap.Real;

@Real("androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState")
public class GridState extends A.E_2 {
    @Real("$stable") public static int stable;
}
