// Stand-in for compose-imageloader's ImageRequest (com.seiko.imageloader.model.ImageRequest), which
// no registry serves with its dependencies: the data of one image and the components that load it
// (mappers, then a keyer for the memory cache, then a fetcher; the bytes are decoded by
// BitmapFactory).
package e3

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class g_2 internal constructor(internal val data: Any, private val components: List<H4.l_2>) {
    private val registry by lazy { Y2.b_2().also { builder -> components.forEach { it.m(builder) } } }
    private val options = f3.a_2()

    /** The data after every mapper that takes it. */
    private val mapped: Any by lazy {
        registry.mappers.fold(data) { current, mapper -> mapper.a(current, options) ?: current }
    }

    internal val cacheKey: String? by lazy { registry.keyers.firstNotNullOfOrNull { it.a(mapped, options) } }

    internal fun cached(): ImageBitmap? = cacheKey?.let { synchronized(memoryCache) { memoryCache[it] } }

    internal suspend fun load(): ImageBitmap {
        cached()?.let { return it }
        val fetcher = registry.fetchers.firstNotNullOfOrNull { it.create(mapped, options) }
            ?: throw IllegalStateException("No fetcher for $mapped")
        val bytes = fetcher.fetch()
        val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size) }
            ?: throw IllegalStateException("Not an image: $mapped")
        val image = bitmap.asImageBitmap()
        cacheKey?.let { synchronized(memoryCache) { memoryCache[it] = image } }
        return image
    }

    private companion object {
        /** The last images loaded, by their keyers' keys, least recently used first. */
        val memoryCache = object : LinkedHashMap<String, ImageBitmap>(16, 0.75f, true) {
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, ImageBitmap>) = size > 64
        }
    }
}

/** Stand-in for compose-imageloader's ImageRequestBuilder. */
class h_2 internal constructor() {
    private var data: Any? = null
    private val components = mutableListOf<H4.l_2>()

    fun c(data: Any?): h_2 = apply { this.data = data }

    /** Adds components (a block run on a ComponentRegistryBuilder, Y2.b_2) to this request. */
    fun b(block: H4.l_2): h_2 = apply { components += block }

    internal fun build() = g_2(requireNotNull(data) { "An image request needs data" }, components.toList())
}
