// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package app.latest;

import remap.Real;

@Real("androidx.compose.ui.Alignment")
public interface Alignment extends app.latest.c_2 {
    // hides the inherited fields, so that Alignment.Companion reaches the stub companion
    @Real("Companion") Companion Companion = null;
    /**
     * Both Companion fields are null in this stub, while Compose's Alignment.Companion is a
     * non-null object; every getter below throws instead of returning an alignment.
     */
    @Real("Companion") Companion a = null;

    @Real("androidx.compose.ui.Alignment$Companion")
    public static class Companion extends app.latest.c_2.a_2 {
        @Real("getCenter") public Alignment e() { throw null; }
        @Real("getCenterHorizontally") public Horizontal g() { throw null; }
        @Real("getCenterStart") public Alignment h() { throw null; }
        @Real("getCenterVertically") public Vertical i() { throw null; }
        @Real("getStart") public Horizontal k() { throw null; }
        @Real("getTop") public Vertical l() { throw null; }
        @Real("getTopStart") public Alignment o() { throw null; }
        @Real("getCenter") public Alignment getCenter() { throw null; }
        @Real("getCenterVertically") public Vertical getCenterVertically() { throw null; }
        @Real("getTopStart") public Alignment getTopStart() { throw null; }
        @Real("getBottomStart") public Alignment getBottomStart() { throw null; }
        @Real("getTop") public Vertical getTop() { throw null; }
        @Real("getStart") public Horizontal getStart() { throw null; }
    }

    @Real("androidx.compose.ui.Alignment$Horizontal")
    public interface Horizontal extends app.latest.c_2.b_2 {
    }

    @Real("androidx.compose.ui.Alignment$Vertical")
    public interface Vertical extends app.latest.c_2.c_3 {
    }
}
