// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package layout;

import remap.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public class Arrangement extends x.b_2 {
    // hides the inherited fields, so that Arrangement.INSTANCE has this alias type
    @Real("INSTANCE") public static Arrangement INSTANCE = null;

    @Real("getCenter") public HorizontalOrVertical b() { throw null; }
    @Real("getStart") public Horizontal e() { throw null; }
    @Real("getTop") public Vertical f() { throw null; }
    @Real("getStart") public final Horizontal getStart() { throw null; }
    @Real("getTop") public final Vertical getTop() { throw null; }
    @Real("getCenter") public final HorizontalOrVertical getCenter() { throw null; }

    @Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
    public interface Horizontal extends x.b_2.e_2 {
    }

    @Real("androidx.compose.foundation.layout.Arrangement$Vertical")
    public interface Vertical extends x.b_2.m_2 {
    }

    @Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
    public interface HorizontalOrVertical extends x.Arrangement.f_2, Horizontal, Vertical {
    }
}
