// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package P4;

import remap.Real;

/**
 * Each method throws NullPointerException, whereas Kotlin's return the mapped, filtered, appended
 * or joined sequence.
 */
@Real("kotlin.sequences.SequencesKt")
public class k_2 {
    @Real("joinToString$default") public static String D(kotlin.sequences.Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object marker) { throw null; }
    @Real("map") public static kotlin.sequences.Sequence E(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) { throw null; }
    @Real("plus") public static kotlin.sequences.Sequence G(kotlin.sequences.Sequence sequence, Object element) { throw null; }
    @Real("filterNot") public static kotlin.sequences.Sequence x(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 predicate) { throw null; }
}
