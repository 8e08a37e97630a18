// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// The sources call obfuscated members on the real class name: their import names this alias.
package e0;

import remap.Real;

@Real("androidx.compose.ui.platform.ClipboardManager")
public interface ClipboardManager extends androidx.compose.ui.platform.ClipboardManager {
    @Real("setText") void c(J0.AnnotatedString annotatedString);
}
