// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// The sources call obfuscated members on the real class name: their import names this alias.
package k0;

import remap.Real;

@Real("androidx.compose.ui.geometry.Offset")
public class Offset extends k0.g_2 {
}
