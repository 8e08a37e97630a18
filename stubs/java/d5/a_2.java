// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package d5;

import remap.Real;

@Real("kotlinx.datetime.Clock$System")
public class a_2 {
    @Real("INSTANCE")
    public static a_2 a = null;

    @Real("now")
    public d5.j_2 a() { throw null; }
}
