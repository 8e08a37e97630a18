// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package u0;

import remap.Real;

@Real("androidx.compose.ui.input.key.KeyEvent_androidKt")
public class d_2 {
    @Real("getKey-ZmokQxo")
    public static long a(android.view.KeyEvent keyEvent) { throw null; }

    @Real("getType-ZmokQxo")
    public static int b(android.view.KeyEvent keyEvent) { throw null; }
}
