// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package style;

import remap.Real;

@Real("androidx.compose.ui.text.style.TextOverflow")
public class TextOverflow {
    @Real("Companion") public static Companion Companion = null;

    @Real("androidx.compose.ui.text.style.TextOverflow$Companion")
    public static class Companion {
        @Real("getEllipsis-gIe3tQ8") public final int b() { throw null; }
    }
}
