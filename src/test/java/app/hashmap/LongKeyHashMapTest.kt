/*
 * Grows a LongKeyHashMap built with 0 to 200 entries, overwrites one key, then clears the map and
 * reuses it, checking size and lookups at each step.
 */
package app.hashmap

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LongKeyHashMapTest {
    @Test
    fun growsKeepingEveryEntryAndClearRemovesThemAll() {
        val map = LongKeyHashMap(0)
        for (key in 0L until 200L) map.set(key * 1_000_003L, "v$key")
        // Setting a key that is already present replaces its value without adding an entry, so
        // size stays 200.
        map.set(5 * 1_000_003L, "again")
        assertEquals(200, map.size)
        assertTrue(map.capacity >= 200)
        for (key in 0L until 200L) {
            assertEquals(if (key == 5L) "again" else "v$key", map[key * 1_000_003L])
        }

        map.clear()
        assertEquals(0, map.size)
        assertNull(map[7 * 1_000_003L])
        // A negative key works in the cleared map.
        map.set(-1L, "after")
        assertEquals("after", map[-1L])
        assertEquals(1, map.size)
    }
}
