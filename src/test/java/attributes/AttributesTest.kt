/*
 * Runs one shared check against both HashMapAttributes and ConcurrentSafeAttributes, so the two
 * must behave alike for computeIfAbsent, putAll, allKeys and remove.
 */
package attributes

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class AttributesTest {
    private val name = AttributeKey<String>("name")
    private val count = AttributeKey<Int>("count")

    private fun check(attributes: Attributes) {
        var runs = 0
        // runs counts how often the compute block is called. Only the first call, made while the
        // key is absent, may run it.
        assertEquals("first", attributes.computeIfAbsent(name) { runs++; "first" })
        assertEquals("first", attributes.computeIfAbsent(name) { runs++; "second" })
        assertEquals(1, runs)

        val other = HashMapAttributes()
        other.put(name, "copied")
        other.put(count, 3)
        // putAll overwrites the stored "first" with "copied" and adds count.
        attributes.putAll(other)
        assertEquals("copied", attributes[name])
        assertEquals(setOf(name, count), attributes.allKeys.toSet())

        // After remove, both contains and getOrNull must show the key as gone.
        attributes.remove(count)
        assertFalse(attributes.contains(count))
        assertNull(attributes.getOrNull(count))
    }

    @Test
    fun hashMapAttributesKeepComputeCopyAndRemove() = check(HashMapAttributes())

    @Test
    fun concurrentAttributesKeepComputeCopyAndRemove() = check(ConcurrentSafeAttributes())
}
