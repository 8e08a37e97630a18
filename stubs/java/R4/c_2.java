// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package R4;

import remap.Real;

@Real("kotlin.time.DurationKt")
public class c_2 {
    @Real("toDuration") public static long s(int value, R4.DurationUnit unit) { throw null; }
}
