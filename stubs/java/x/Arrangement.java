// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.Arrangement")
public class Arrangement {
    /**
     * Null here, as is INSTANCE; Compose's Arrangement.INSTANCE is never null.
     */
    @Real("INSTANCE")
    public static x.b_2 a = null;

    public static x.b_2 INSTANCE = null;

    @Real("getCenter")
    public x.Arrangement.f_2 b() { throw null; }

    @Real("getStart")
    public x.b_2.e_2 e() { throw null; }

    @Real("getTop")
    public x.b_2.m_2 f() { throw null; }

    @Real("spacedBy-0680j_4")
    public final x.Arrangement.f_2 m(float space) { throw null; }

    @Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
    public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    }
}
