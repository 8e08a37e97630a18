/*
 * Implements Ktor's Attributes by sending each call to the map a subclass returns from getMap;
 * that map decides ordering and concurrency.
 */
package attributes

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

/** Attributes kept in the map that each implementation provides. */
internal abstract class AttributesJvmBase : Attributes {
    protected abstract fun getMap(): MutableMap<AttributeKey<*>, Any>

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = getMap()[key] as T?

    override fun contains(key: AttributeKey<*>): Boolean = getMap().containsKey(key)

    override fun <T : Any> put(key: AttributeKey<T>, value: T) {
        getMap()[key] = value
    }

    override fun <T : Any> remove(key: AttributeKey<T>) {
        getMap().remove(key)
    }

    /**
     * A fresh list on each read, so later puts and removes do not change it.
     */
    override val allKeys: List<AttributeKey<*>>
        get() = getMap().keys.toList()
}
