// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package layout;

import remap.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public class Arrangement extends x.b_2 {
    // hides the inherited fields, so that Arrangement.INSTANCE has this alias type
    @Real("INSTANCE") public static Arrangement INSTANCE = null;

    @Real("getStart") public final Horizontal getStart() { throw null; }
    @Real("getTop") public final androidx.compose.foundation.layout.Arrangement.Vertical getTop() { throw null; }
    @Real("getCenter") public final HorizontalOrVertical getCenter() { throw null; }

    @Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
    public interface Horizontal extends x.b_2.e_2 {
    }

    @Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
    public interface HorizontalOrVertical extends x.Arrangement.f_2, Horizontal {
    }
}
