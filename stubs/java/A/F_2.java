// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package A;

import remap.Real;

@Real("androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridStateKt")
public class F_2 {
    @Real("rememberLazyStaggeredGridState")
    public static A.E_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
