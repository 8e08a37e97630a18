// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w0;

import remap.Real;

@Real("androidx.compose.ui.input.pointer.PointerEvent_androidKt")
public class t_2 {
    @Real("isSecondaryPressed-aHzCx-E")
    public static boolean c(int buttons) { throw null; }

    @Real("isTertiaryPressed-aHzCx-E")
    public static boolean d(int buttons) { throw null; }
}
