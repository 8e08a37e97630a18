// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package logging;

import remap.Real;

@Real("io.github.oshai.kotlinlogging.KLogger")
public interface Logger extends F3.f_2 {
}
