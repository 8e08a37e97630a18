// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java):
// androidx.collection's ScatterMapKt, the table arithmetic of its hash maps (app/hashmap/LongKeyHashMap).
package app.hashmap;

import remap.Real;

@Real("androidx.collection.ScatterMapKt")
public final class HashMath {
    @Real("EmptyGroup") public static long[] EMPTY_GROUP;

    @Real("unloadedCapacity") public static int bucketCountFor(int capacity) { throw null; }

    @Real("nextCapacity") public static int nextCapacity(int capacity) { throw null; }

    @Real("convertMetadataForCleanup") public static void initTrailer(long[] metadata, int capacity) { throw null; }

    @Real("loadedCapacity") public static int growthLeftFor(int capacity) { throw null; }

    @Real("normalizeCapacity") public static int normalizeCapacity(int n) { throw null; }

    @Real("findEmptySlot") public static int findEmpty(long[] metadata, int start, int end) { throw null; }
}
