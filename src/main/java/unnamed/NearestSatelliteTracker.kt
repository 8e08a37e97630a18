@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // calls on the pointer scope from helper functions, as the compiled code makes them

package unnamed

import H4.r_2

import I4.L_2

import k0.g_2

import w0.J_2
import w0.b_2
import w0.o_2
import w0.p_2

internal class NearestSatelliteTracker(
    private val t: L_2<o_2>,
    private val u: r_2
) {
    public suspend fun runCoroutine(b: b_2) {
        while(true) {
            val o = b.d1()
            // Finishes once every change passes p_2.a, an empty event included
            if (o.c().all { p_2.a(it) }) {
                // The caller reads t.p after e1 returns.
                t.p = o;
                return
            }

            // Scale step around the first change of type J_2.a.b() whose m() is not zero
            val nearest = o.c().firstOrNull { J_2.g(it.n(), J_2.a.b()) && !g_2.j(it.m(), g_2.b.c()) }

            if (nearest != null) {
                val zoomPoint = nearest.h()
                val signedOffset = g_2.n(nearest.m())
                // A positive signedOffset gives 0.85, a negative one 1.15, and zero 1.
                var offset = 1f - (0.15f * Math.signum(signedOffset));
                u.s(g_2.d(zoomPoint), g_2.d(g_2.b.c()), offset, 0f)
                nearest.a();
            }
        }
    }
}
