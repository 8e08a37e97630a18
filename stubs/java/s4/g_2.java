// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.ExceptionsKt")
public class g_2 {
    @Real("addSuppressed") public static void a(Throwable exception, Throwable suppressed) { throw null; }
}
