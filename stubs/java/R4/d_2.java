// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package R4;

import remap.Real;

@Real("kotlin.time.DurationUnit")
public class d_2 extends R4.DurationUnit {
    public static d_2 HOURS = null;
    public static d_2 MILLISECONDS = null;
}
