// Stand-in for compose-imageloader's Mapper (com.seiko.imageloader.component.mapper.Mapper), which
// no registry serves with its dependencies: turns a request's data into other data, or gives null.
package c3

fun interface d_2 {
    fun a(data: Any, options: f3.a_2): Any?
}
