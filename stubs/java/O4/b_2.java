// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package O4;

import remap.Real;

@Real("kotlin.reflect.KClass")
public interface b_2 extends kotlin.reflect.KClass {
    @Real("getSimpleName") String b();
}
