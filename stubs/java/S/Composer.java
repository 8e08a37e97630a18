// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.Composer")
public interface Composer extends androidx.compose.runtime.Composer {
    @Real("androidx.compose.runtime.Composer$Companion")
    public static class Companion {
    }
}
