// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t4;

import remap.Real;

/**
 * Every method in this stub throws NullPointerException instead of building, reading or copying
 * the list, set, sequence or string that the kotlin.collections function returns.
 */
@Real("kotlin.collections.CollectionsKt")
public class CollectionsKt {
    @Real("build") public static <E> java.util.List<E> a(java.util.List<E> builder) { throw null; }
    @Real("createListBuilder") public static <E> java.util.List<E> c() { throw null; }
    @Real("listOf") public static <T> java.util.List<T> e(T element) { throw null; }
    @Real("getLastIndex") public static <T> int n(java.util.List<? extends T> list) { throw null; }
    @Real("listOf") @SafeVarargs public static <T> java.util.List<T> p(T... elements) { throw null; }
    @Real("collectionSizeOrDefault") public static <T> int w(Iterable<? extends T> iterable, int defaultValue) { throw null; }
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultValue) { throw null; }
    @Real("addAll") public static <T> boolean B(java.util.Collection<? super T> collection, Iterable<? extends T> elements) { throw null; }
    @Real("asSequence") public static <T> kotlin.sequences.Sequence<T> N(Iterable<? extends T> iterable) { throw null; }
    @Real("distinct") public static <T> java.util.List<T> P(Iterable<? extends T> iterable) { throw null; }
    @Real("drop") public static <T> java.util.List<T> Q(Iterable<? extends T> iterable, int n) { throw null; }
    @Real("dropLast") public static <T> java.util.List<T> R(java.util.List<? extends T> list, int n) { throw null; }
    @Real("first") public static <T> T T(java.util.List<? extends T> list) { throw null; }
    @Real("firstOrNull") public static <T> T V(java.util.List<? extends T> list) { throw null; }
    @Real("getOrNull") public static <T> T W(java.util.List<? extends T> list, int index) { throw null; }
    @Real("joinToString$default") public static String b0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object marker) { throw null; }
    @Real("last") public static <T> T d0(java.util.List<? extends T> list) { throw null; }
    @Real("minus") public static <T> java.util.List<T> g0(Iterable<? extends T> iterable, Iterable<? extends T> elements) { throw null; }
    @Real("plus") public static <T> java.util.List<T> j0(java.util.Collection<? extends T> collection, Iterable<? extends T> elements) { throw null; }
    @Real("plus") public static <T> java.util.List<T> k0(java.util.Collection<? extends T> collection, T element) { throw null; }
    @Real("reversed") public static <T> java.util.List<T> l0(Iterable<? extends T> iterable) { throw null; }
    @Real("take") public static <T> java.util.List<T> r0(Iterable<? extends T> iterable, int n) { throw null; }
    @Real("toByteArray") public static byte[] u0(java.util.Collection<Byte> collection) { throw null; }
    @Real("toList") public static <T> java.util.List<T> z0(Iterable<? extends T> iterable) { throw null; }
    @Real("toMutableList") public static <T> java.util.List<T> C0(java.util.Collection<? extends T> collection) { throw null; }
    @Real("toMutableSet") public static <T> java.util.Set<T> D0(Iterable<? extends T> iterable) { throw null; }
    @Real("toSet") public static <T> java.util.Set<T> E0(Iterable<? extends T> iterable) { throw null; }
    @Real("addAll") public static <T> boolean addAll(java.util.Collection<? super T> collection, Iterable<? extends T> elements) { throw null; }
    @Real("firstOrNull") public static <T> T firstOrNull(java.util.List<? extends T> list) { throw null; }
    @Real("joinToString$default") public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object marker) { throw null; }
}
