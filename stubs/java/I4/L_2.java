// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package I4;

import remap.Real;

@Real("kotlin.jvm.internal.Ref$ObjectRef")
public class L_2<T> {
    @Real("element") public T p;
}
