// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package R4;

import remap.Real;

/**
 * Each method throws NullPointerException instead of reading the duration as Kotlin does.
 */
@Real("kotlin.time.Duration")
public class a_2 extends R4.Duration {
    @Real("getInWholeDays-impl") public static long A(long duration) { throw null; }
    @Real("getInWholeHours-impl") public static long B(long duration) { throw null; }
    @Real("getInWholeMilliseconds-impl") public static long C(long duration) { throw null; }
    @Real("getInWholeSeconds-impl") public static long E(long duration) { throw null; }
    @Real("hashCode-impl") public static int K(long duration) { throw null; }
    @Real("unbox-impl") public long Z() { throw null; }
}
