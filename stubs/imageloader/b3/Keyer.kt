// Stand-in for compose-imageloader's Keyer (com.seiko.imageloader.component.keyer.Keyer), which no
// registry serves with its dependencies: gives the memory-cache key of a request's data, or null.
package b3

fun interface a_2 {
    fun a(data: Any, options: f3.a_2): String?
}
