// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package u0;

import remap.Real;

@Real("androidx.compose.ui.input.key.KeyEventType")
public class c_2 {
}
