// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package P0;

import remap.Real;

@Real("androidx.compose.ui.text.input.TextFieldValue")
public class P_2 {
    @Real("copy-3r_uNRQ$default")
    public static P0.P_2 d(P0.P_2 value, String text, long selection, androidx.compose.ui.text.TextRange composition, int mask, Object marker) { throw null; }

    @Real("getText")
    public final String h() { throw null; }
}
