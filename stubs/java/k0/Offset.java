// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
// the obfuscated stub it extends; the import names this alias instead of the real class.
package k0;

import remap.Real;

@Real("androidx.compose.ui.geometry.Offset")
public class Offset extends k0.g_2 {
}
