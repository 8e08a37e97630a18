// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package functions;

import remap.Real;

@Real("kotlin.jvm.functions.Function0")
public interface Function0 extends H4.Function0 {
}
