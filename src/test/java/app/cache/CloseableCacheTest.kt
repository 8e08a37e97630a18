/*
 * Checks three closing rules of CloseableCache: a value replaced under the same key is closed,
 * closeAll closes each held value, and a value put after closeAll is closed at once.
 */
package app.cache

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class CloseableCacheTest {
    private class Counted : AutoCloseable {
        var closes = 0
        override fun close() { closes++ }
    }

    @Test
    fun closesReplacedEntriesEverythingOnCloseAllAndLateArrivalsAtOnce() {
        val cache = CloseableCache()
        val first = Counted()
        val second = Counted()
        cache.put("key", first)
        cache.put("key", second)
        assertEquals(1, first.closes)
        assertSame(second, cache.get("key"))

        cache.closeAll()
        // A second closeAll must not close second again, so its count stays at 1.
        cache.closeAll()
        assertEquals(1, second.closes)
        val late = Counted()
        cache.put("other", late)
        assertEquals(1, late.closes)
    }
}
