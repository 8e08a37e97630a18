// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.Composer")
public interface m_2 extends S.Composer {
    @Real("Companion") a_2 a = null;

    @Real("androidx.compose.runtime.Composer$Companion")
    public static class a_2 extends S.Composer.Companion {
    }
}
