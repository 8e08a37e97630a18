// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package u0;

import remap.Real;

@Real("androidx.compose.ui.input.key.KeyEvent")
public class b_2 {
    @Real("unbox-impl")
    public final android.view.KeyEvent f() { throw null; }
}
