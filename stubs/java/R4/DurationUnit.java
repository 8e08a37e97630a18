// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package R4;

import remap.Real;

@Real("kotlin.time.DurationUnit")
public class DurationUnit {
    public static DurationUnit SECONDS = null;
}
