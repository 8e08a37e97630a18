// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui.focus;

import remap.Real;

@Real("androidx.compose.ui.focus.FocusRequester")
public class l_2 {
    @Real("requestFocus")
    public final void f() { throw null; }
}
