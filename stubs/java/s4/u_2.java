// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package s4;

import remap.Real;

@Real("kotlin.ResultKt")
public class u_2 {
    @Real("createFailure") public static Object a(Throwable exception) { throw null; }
}
