// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package A;

import remap.Real;

@Real("androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState")
public class E_2 {
    @Real("$stable")
    public static int x;
}
