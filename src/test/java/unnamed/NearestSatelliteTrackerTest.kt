/*
 * Tests NearestSatelliteTracker, which is built and run by reflection, by feeding its runCoroutine
 * a Proxy scope whose awaitPointerEvent returns four scripted events in order. It checks that each
 * scroll on a mouse change becomes one onTransform zoom around that change's position, that events
 * without a scroll add nothing, and that the loop ends at the event with a pressed pointer, which
 * is left in the Ref.
 */
package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NearestSatelliteTrackerTest {
    @OptIn(ExperimentalComposeUiApi::class)
    private fun change(id: Long, at: Offset, type: PointerType, scroll: Offset = Offset.Zero, down: Boolean = false) =
        PointerInputChange(PointerId(id), 1L, at, down, 1f, 0L, at, false, false, type, scroll)

    @Test
    fun zoomsAroundTheFirstScrolledMouseUntilEveryPointerGoesDown() {
        val mouse = change(2, Offset(10f, 20f), PointerType.Mouse, Offset(0f, 1f))
        val events = listOf(
            PointerEvent(listOf(change(1, Offset(1f, 1f), PointerType.Touch, Offset(0f, 1f)), mouse)),
            PointerEvent(listOf(change(3, Offset(5f, 5f), PointerType.Mouse, Offset(0f, -2f)))),
            PointerEvent(listOf(change(4, Offset(6f, 6f), PointerType.Mouse))),
            PointerEvent(listOf(change(5, Offset(7f, 7f), PointerType.Touch, down = true))),
        ).iterator()
        // Every method except awaitPointerEvent returns null. Because the answer is returned
        // directly rather than a suspension marker, the suspend call resumes at once. A fifth
        // request would throw NoSuchElementException from next().
        val scope = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AwaitPointerEventScope::class.java)) { _, method, _ ->
            if (method.name == "awaitPointerEvent") events.next() else null
        }
        val zooms = mutableListOf<List<Any?>>()
        val onTransform: (Any?, Any?, Any?, Any?) -> Unit = { centroid, pan, zoom, rotation -> zooms += listOf(centroid, pan, zoom, rotation) }
        // The tracker writes its final event into this holder.
        val result = Ref.ObjectRef<PointerEvent>()
        // the tracker's parameters are obfuscated library types, which the tests' compiler can't see
        val tracker = Class.forName("unnamed.NearestSatelliteTracker").constructors.single().newInstance(result, onTransform)
        // The proxy never suspends, so the whole loop runs inside invoke and the assertions below
        // see the finished state.
        tracker.javaClass.getMethod("runCoroutine", AwaitPointerEventScope::class.java, Continuation::class.java)
            .invoke(tracker, scope, Continuation<Any?>(EmptyCoroutineContext) {})

        // The first event's mouse at (10,20) scrolls +1 on y and gives zoom 0.85. The second
        // event's mouse at (5,5) scrolls -2 and gives 1.15. The touch change that also scrolls in
        // the first event adds no entry.
        assertEquals(listOf(listOf(Offset(10f, 20f), Offset.Zero, 0.85f, 0f), listOf(Offset(5f, 5f), Offset.Zero, 1.15f, 0f)), zooms)
        assertTrue(mouse.isConsumed)
        // All four events were consumed, so the tracker kept reading until the pressed touch
        // event.
        assertFalse(events.hasNext())
        assertEquals(Offset(7f, 7f), result.element.changes.single().position)
    }
}
