// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// androidx.collection's LongObjectMap, the base of its MutableLongObjectMap, which app/hashmap/LongKeyHashMap copies.
package app.hashmap;

import remap.Real;

@Real("androidx.collection.LongObjectMap")
public abstract class AbstractHashMap {
    public AbstractHashMap(kotlin.jvm.internal.DefaultConstructorMarker marker) { }

    @Real("metadata") public long[] control;
    @Real("keys") public long[] keys;
    @Real("values") public Object[] values;
    @Real("_capacity") public int mask;
    @Real("_size") public int size;

    @Real("getCapacity") public final int capacity() { throw null; }
}
