// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t4;

import remap.Real;

@Real("kotlin.collections.MapsKt")
public class O_2 {
    @Real("toMap") public static <K, V> java.util.Map<K, V> r(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) { throw null; }
}
