// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w0;

import remap.Real;

@Real("androidx.compose.ui.input.pointer.PointerEventKt")
public class p_2 {
    @Real("changedToDown")
    public static boolean a(w0.PointerInputChange change) { throw null; }

    @Real("positionChange")
    public static long g(w0.PointerInputChange change) { throw null; }
}
