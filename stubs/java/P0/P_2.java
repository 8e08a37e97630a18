// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package P0;

import remap.Real;

@Real("androidx.compose.ui.text.input.TextFieldValue")
public class P_2 {
}
