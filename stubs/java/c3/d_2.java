// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package c3;

import remap.Real;

@Real("coil3.map.Mapper")
public interface d_2 extends coil3.map.Mapper {
    @Real("map")
    Object a(Object data, f3.a_2 options);

    default Object map(Object data, coil3.request.Options options) { return a(data, (f3.a_2) (Object) options); }
}
