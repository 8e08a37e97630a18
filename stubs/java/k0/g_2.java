// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package k0;

import remap.Real;

@Real("androidx.compose.ui.geometry.Offset")
public class g_2 {
}
