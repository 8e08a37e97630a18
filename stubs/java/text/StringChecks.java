// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package text;

import remap.Real;

@Real("kotlin.text.StringsKt")
public class StringChecks {
    @Real("isBlank") public static boolean isBlank(CharSequence text) { throw null; }
}
