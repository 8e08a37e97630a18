// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package R4;

import remap.Real;

@Real("kotlin.time.Duration")
public class Duration {
    @Real("getInWholeMinutes-impl") public static long D(long duration) { throw null; }
    @Real("compareTo-LRDsOJo") public static int s(long duration, long other) { throw null; }
}
