// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package b3;

import remap.Real;

@Real("coil3.key.Keyer")
public interface a_2 extends coil3.key.Keyer {
    @Real("key")
    String a(Object data, f3.a_2 options);

    default String key(Object data, coil3.request.Options options) { return a(data, (f3.a_2) (Object) options); }
}
