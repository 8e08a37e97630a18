/*
 * Copies each key and its value from another Attributes into this one, casting keys to
 * AttributeKey<Any>.
 */
package attributes

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

public inline fun Attributes.putAll(other: Attributes) {
    for (key in other.allKeys) {
        @Suppress("UNCHECKED_CAST")
        val typedKey = key as AttributeKey<Any>
        put(typedKey, other[typedKey])
    }
}
