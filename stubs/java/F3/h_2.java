// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package F3;

import remap.Real;

@Real("io.github.oshai.kotlinlogging.KotlinLogging")
public class h_2 {
    @Real("INSTANCE")
    public static h_2 a = null;

    @Real("logger")
    public F3.f_2 a(kotlin.jvm.functions.Function0<?> func) { throw null; }
}
