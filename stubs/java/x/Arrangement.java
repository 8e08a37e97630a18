// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public class Arrangement {
    @Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
    public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
