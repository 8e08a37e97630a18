// Stand-in for compose-imageloader's ImageRequest builder function (ImageRequest { ... }), which no
// registry serves with its dependencies.
@file:JvmName("i_2")

package e3

fun a(block: H4.l_2): g_2 = h_2().also { block.m(it) }.build()
