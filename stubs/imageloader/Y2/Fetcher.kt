// Stand-in for compose-imageloader's Fetcher (com.seiko.imageloader.component.fetcher.Fetcher),
// which no registry serves with its dependencies: fetches the encoded bytes of one image.
package Y2

fun interface Fetcher {
    suspend fun fetch(): ByteArray

    /** Gives a fetcher for the data, or null when the data is not for it. */
    fun interface Factory {
        fun create(data: Any, options: f3.a_2): Fetcher?
    }
}
