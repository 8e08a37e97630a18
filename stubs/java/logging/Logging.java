// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package logging;

import remap.Real;

@Real("io.github.oshai.kotlinlogging.KotlinLogging")
public class Logging extends F3.h_2 {
    // hides the inherited field, so that Logging.INSTANCE has this alias type
    @Real("INSTANCE") public static Logging INSTANCE = null;

    @Real("logger") public Logger logger(kotlin.jvm.functions.Function0<?> func) { throw null; }
}
