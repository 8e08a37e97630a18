// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package P;

import remap.Real;

@Real("androidx.compose.material3.TextKt")
public class m_2 {
}
