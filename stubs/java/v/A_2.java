// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package v;

import remap.Real;

@Real("androidx.compose.foundation.gestures.TransformGestureDetectorKt")
public class A_2 {
    @Real("calculateCentroid")
    public static long a(w0.o_2 event, boolean useCurrent) { throw null; }
}
