// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package border;

import remap.Real;

@Real("androidx.compose.foundation.BorderKt")
public class BorderKt extends t.BorderKt {
}
