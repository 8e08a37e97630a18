// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Y4;

import remap.Real;

@Real("kotlinx.coroutines.internal.ScopeCoroutine")
public class z_2 {
}
