/*
 * Runs a pointer-gesture loop that tells a drag, an end, a cancel and a multi-pointer transform
 * apart, and reports each through the callbacks r, f, n, onCancel and e. A test build hands off to
 * a simpler loop that follows one pointer per gesture. Otherwise each pass first runs
 * NearestSatelliteTracker in one pointer scope until an event arrives in which every change passes
 * p_2.a, and reads that event back from a shared L_2 holder. A second scope then follows the
 * gesture: one pointer drags through f, two or more switch to a transform sent to e.s, and lifting
 * all pointers ends it through n or onCancel.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL") // calls on the pointer scope from helper functions, as the compiled code makes them

package unnamed

import H4.a_2
import H4.l_2
import H4.r_2

import I4.L_2

import k0.g_2

import t4.u_2

import w0.H_2
import w0.b_2
import w0.o_2
import w0.p_2
import w0.t_2
import w0.z_2

/**
 * Averages atan2 of g_2.n and g_2.m over the positions of the changes that pass i(), and returns 0
 * when none pass. For example, two such changes at 0.2 and 0.4 give 0.3.
 */
private fun computeMeanAngle(o: o_2, dt: Long): Float {
    val sats = o.c().filter { it.i() }
    if (sats.isEmpty()) return 0f
    var sum = 0f
    for (a in sats) {
        val pos = g_2.q(a.h(), dt)
        sum += Math.atan2(g_2.n(pos).toDouble(), g_2.m(pos).toDouble()).toFloat()
    }
    return sum / sats.size
}

private fun computeMeanDistance(o: o_2, dt: Long): Float {
    val sats = o.c().filter { it.i() }
    if (sats.isEmpty()) return 0f
    var sum = 0f
    for (a in sats) {
        val pos = g_2.q(a.h(), dt)
        sum += g_2.k(pos)
    }
    return sum / sats.size
}

suspend fun trackSatellitesWithRoute(
    h: H_2,
    r: l_2,
    f: l_2,
    n: l_2,
    onCancel: a_2,
    e: r_2
) {

    val isTestBuild = isTestBuild()

    if (isTestBuild) {
        trackSatelliteLoop(h, r, f, n, onCancel)
        return;
    }

    // Each pass handles one gesture, and the new L_2 and tracker keep no event from the last one.
    while(true) {
        val t = L_2<o_2>()

        val nst = NearestSatelliteTracker(t, e);
        h.e1 { nst.runCoroutine(this) }

        // When no event was stored, the gesture is skipped and the loop starts over.
        val o: o_2? = t.p
        if (o != null) {
            // A gesture whose start type passes t_2.d or t_2.c counts as just centered and skips
            // the start callback, so its single-pointer moves pan through e.s instead of dragging
            // through f.
            var wasJustCentered = t_2.d(o.b()) || t_2.c(o.b())
            var waitForSatellite = !wasJustCentered;
            if (waitForSatellite) {
                r.m(g_2.d(o.c()[0].h()))
            }
            var transforming = false
            h.e1 {
                // The first change's id picks the pointer that reports drag and end; when that
                // pointer is absent, u_2.T or u_2.V choose one from the list instead.
                val pointerId = o.c()[0].f()
                var lastCentroid = g_2.b.c()
                var lastDistance = 0f
                var lastAngle = 0f
                var cancelledOnTransform = false

                // Remembers centroid, mean distance and mean angle as the transform's starting point
                fun startTransform(event: o_2) {
                    lastCentroid = v.A_2.a(event, true)
                    lastDistance = computeMeanDistance(event, lastCentroid)
                    lastAngle = computeMeanAngle(event, lastCentroid)
                }

                while (true) {
                    val event = d1()
                    val pressed = event.c().filter { it.i() }
                    // With every pointer up, a pending drag ends through n at the tracked
                    // position, or is cancelled if a transform already cancelled it; any other
                    // gesture ends without a callback.
                    if (pressed.isEmpty()) {
                        if (waitForSatellite && !cancelledOnTransform) {
                            val a = event.c().firstOrNull { z_2.d(it.f(), pointerId) } ?: u_2.V(event.c())
                            if (a != null) {
                                n.m(g_2.d(a.h()))
                            }
                        } else if (waitForSatellite && cancelledOnTransform) {
                            onCancel.e()
                        }
                        return@e1
                    }

                    val size = pressed.size
                    // A second pointer turns any gesture into a transform, and startTransform sets
                    // the baseline so the first transform step does not jump.
                    if (!transforming && size > 1) {
                        if (waitForSatellite) {
                            onCancel.e()
                            cancelledOnTransform = true
                        }
                        waitForSatellite = false
                        transforming = true
                        startTransform(event)
                    }
                    // Falling back to one pointer ends the transform and clears both
                    // single-pointer modes, so any further movement is ignored until release.
                    if (transforming && size <= 1) {
                        onCancel.e()
                        transforming = false
                        waitForSatellite = false
                        wasJustCentered = false
                    }
                    if (waitForSatellite && size == 1) {
                        // During a drag, an event type passing t_2.c or t_2.d, or any change with
                        // a nonzero m(), cancels the drag and ends the scope.
                        if (t_2.c(event.b()) || t_2.d(event.b())) {
                            onCancel.e()
                            return@e1
                        }
                        if (event.c().any { !g_2.j(it.m(), g_2.b.c()) }) {
                            onCancel.e()
                            return@e1
                        }
                        val a = pressed.firstOrNull { z_2.d(it.f(), pointerId) } ?: u_2.T(pressed)
                        f.m(a)
                    } else if (wasJustCentered && size == 1) {
                        val a = pressed.firstOrNull { z_2.d(it.f(), pointerId) } ?: u_2.T(pressed)
                        val delta = p_2.g(a)
                        e.s(g_2.d(g_2.b.c()), g_2.d(delta), 1f, 0f)
                    } else if (transforming) {
                        val centroid = v.A_2.a(event, true)
                        val distance = computeMeanDistance(event, centroid)
                        val angle = computeMeanAngle(event, centroid)
                        val pan = g_2.q(centroid, lastCentroid)
                        // The zoom is the ratio of the mean distances, so 50 then 60 gives 1.2,
                        // and a zero baseline gives 1 instead of a division by zero.
                        val zoom = if (lastDistance > 0f) distance / lastDistance else 1f
                        val rotation = angle - lastAngle
                        e.s(g_2.d(centroid), g_2.d(pan), zoom, rotation)
                        for (change in event.c()) {
                            change.a()
                        }
                        // The baselines move on every step, so e.s receives per-event increments
                        // rather than totals since the transform began.
                        lastCentroid = centroid
                        lastDistance = distance
                        lastAngle = angle
                    }
                }
            }
        }
    }
}

// Start, move and end callbacks for one pointer per gesture
private suspend fun trackSatelliteLoop(
    h: H_2,
    r: l_2,
    f: l_2,
    n: l_2,
    onCancel: a_2
) {
    // Each loop starts a gesture through r at the first change's position, follows it, and then
    // waits for the next start event.
    var o = h.e1 { waitForSatellites(this) }
    while (true) {
        r.m(g_2.d(o.c()[0].h()))
        val t = o.c()[0].f()
        // A new flag for each gesture, so a cancel never carries over to the next one.
        val cancelled = I4.H_2()
        h.e1 { followSatellite(this, t, cancelled, f, onCancel, n) }
        o = h.e1 { waitForSatellites(this) }
    }
}

private suspend fun waitForSatellites(b: b_2): o_2 {
    var o = b.d1()
    // Waits until every change passes p_2.a; an event with no changes passes at once.
    while (!o.c().all { p_2.a(it) }) {
        o = b.d1()
    }
    return o
}

private suspend fun followSatellite(
    b: b_2,
    pointerId: Long,
    cancelled: I4.H_2,
    onDrag: l_2,
    onCancel: a_2,
    onEnd: l_2
) {
    var event = b.d1()
    var fs = event.c().filter { it.i() }
    while (fs.isNotEmpty()) {
        // One pointer reports each event through onDrag, while a second pointer sets the flag,
        // calls onCancel and returns.
        if (fs.size <= 1) {
            val a =
                fs.firstOrNull {
                    z_2.d(
                        it.f(),
                        pointerId
                    )
                }
                    ?: u_2.T(fs)
            onDrag.m(a)
            event = b.d1()
            fs = event.c().filter { it.i() }
        } else {
            cancelled.p = true
            onCancel.e()
            return
        }
    }
    // Reports the end at the tracked pointer's position, or at the change chosen by u_2.T when
    // that pointer is absent.
    if (!cancelled.p) {
        val a =
            event.c()
                .firstOrNull {
                    z_2.d(
                        it.f(),
                        pointerId
                    )
                }
                ?: u_2.T(event.c())
        onEnd.m(g_2.d(a.h()))
    } else {
        onCancel.e()
    }
}
