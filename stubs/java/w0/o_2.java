// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w0;

import remap.Real;

@Real("androidx.compose.ui.input.pointer.PointerEvent")
public class o_2 {
    @Real("getButtons-ry648PA")
    public final int b() { throw null; }

    @Real("getChanges")
    public final java.util.List<w0.PointerInputChange> c() { throw null; }
}
