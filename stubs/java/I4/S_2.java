// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package I4;

import remap.Real;

@Real("kotlin.jvm.internal.TypeIntrinsics")
public class S_2 {
    @Real("beforeCheckcastToFunctionOfArity") public static Object e(Object obj, int arity) { throw null; }
}
