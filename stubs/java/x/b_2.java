// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

/**
 * Open and constructible here; Compose's Arrangement is a singleton object.
 */
@Real("androidx.compose.foundation.layout.Arrangement")
public class b_2 extends x.Arrangement {
    @Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
    public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }
    @Real("androidx.compose.foundation.layout.Arrangement$Vertical")
    public interface m_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }
}
