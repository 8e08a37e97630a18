// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package e0;

import remap.Real;

@Real("androidx.compose.ui.ZIndexModifierKt")
public class m_2 {
}
