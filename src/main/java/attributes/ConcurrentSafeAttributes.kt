/*
 * Keeps attributes in a ConcurrentHashMap exposed through getMap, with a computeIfAbsent that
 * keeps the first stored value.
 */
package attributes

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

/** Implementation with thread-safe access. */
internal class ConcurrentSafeAttributes : AttributesJvmBase() {
    private val map = ConcurrentHashMap<AttributeKey<*>, Any>()

    override fun getMap(): ConcurrentHashMap<AttributeKey<*>, Any> {
        return map
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        val cached = map[key] as? T
        if (cached != null) return cached

        val newValue = block()
        // If another thread stored a value after the lookup above, that value wins and block's
        // result is discarded.
        val existing = map.putIfAbsent(key, newValue)
        return existing as? T ?: newValue
    }
}
