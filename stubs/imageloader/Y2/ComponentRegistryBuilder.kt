// Stand-in for compose-imageloader's ComponentRegistryBuilder
// (com.seiko.imageloader.component.ComponentRegistryBuilder), which no registry serves with its
// dependencies: collects the mappers, keyers and fetcher factories of a request.
package Y2

class b_2 {
    internal val mappers = mutableListOf<c3.d_2>()
    internal val keyers = mutableListOf<b3.a_2>()
    internal val fetchers = mutableListOf<Fetcher.Factory>()

    fun d(mapper: c3.d_2): b_2 = apply { mappers += mapper }

    fun c(keyer: b3.a_2): b_2 = apply { keyers += keyer }

    fun b(factory: Fetcher.Factory): b_2 = apply { fetchers += factory }
}
