// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package j0;

import remap.Real;

@Real("androidx.compose.ui.focus.FocusManager")
public interface e_2 extends androidx.compose.ui.focus.FocusManager {
}
