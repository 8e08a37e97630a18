// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package d5;

import remap.Real;

@Real("kotlinx.datetime.Instant")
public class j_2 {
    /**
     * Null in this stub; in kotlinx-datetime the Instant companion object is always present.
     */
    public static j_2.a_2 Companion = null;

    public int compareTo(j_2 other) { throw null; }

    @Real("minus-5sfh64U")
    public long s(j_2 other) { throw null; }

    @Real("plus-LRDsOJo")
    public j_2 t(long duration) { throw null; }

    @Real("toEpochMilliseconds")
    public long u() { throw null; }

    @Real("kotlinx.datetime.Instant$Companion")
    public static class a_2 {
        @Real("fromEpochSeconds$default")
        public static j_2 d(a_2 companion, long epochSeconds, long nanosecondAdjustment, int mask, Object marker) { throw null; }
    }
}
