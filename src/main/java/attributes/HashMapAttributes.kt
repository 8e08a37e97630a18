/*
 * Keeps attributes in a plain HashMap exposed through getMap, with a computeIfAbsent that returns
 * a stored value or computes and stores one.
 */
package attributes

import io.ktor.util.AttributeKey
import java.util.HashMap

/** Implementation backed by a `HashMap`. */
internal class HashMapAttributes : AttributesJvmBase() {
    private val map = HashMap<AttributeKey<*>, Any>()

    override fun getMap(): MutableMap<AttributeKey<*>, Any> {
        return map
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        val cached = map[key] as? T
        if (cached != null) return cached

        val newValue = block()
        // put always stores newValue, replacing any prior entry.
        val existing = map.put(key, newValue)
        return existing as? T ?: newValue
    }
}
