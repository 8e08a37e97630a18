// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package I4;

import remap.Real;

@Real("kotlin.jvm.internal.FunctionReferenceImpl")
public class q_2 {
    public q_2(int arity, Class owner, String name, String signature, int flags) { throw null; }
}
