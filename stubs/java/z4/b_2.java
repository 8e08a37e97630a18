// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package z4;

import remap.Real;

@Real("kotlin.enums.EnumEntriesKt")
public class b_2 {
    @Real("enumEntries") public static <E extends Enum<E>> z4.a_2 a(E[] entries) { throw null; }
}
