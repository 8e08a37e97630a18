package pics.riff

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.i18n.LocalizedStrings
import app.paint.CropBounds
import app.paint.PaintMask
import app.paint.RelativePaintedPath
import app.riff.RiffRegistry
import java.io.File
import java.time.Duration
import kotlin.math.abs
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The paint and crop screens opened from the chat screen, and the edit they send (op create_riff). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PaintScreenTest {
    @Test
    fun paintMagicSelectCropAndExtendGoWithThePromptAndComeBackOnReopening() {
        var controller = startChat()
        var view = controller.get().window.decorView
        val server = AppServer.server
        val made = server.riffEdits.size

        // Paint: a stroke drawn and taken back, another drawn; exit leaves the riff as it was.
        click(view, "Paint mode")
        waitUntil { "Paint history" in descriptions(view) }
        drag(view, 0.3f to 0.3f, 0.4f to 0.35f)
        click(view, "Paint history")
        drag(view, 0.35f to 0.5f, 0.65f to 0.55f)
        screenshot(view, File("target/paint-stroke.png"))
        click(view, "Close")
        assertFalse("Paint history" in descriptions(view))
        assertEquals(made, server.riffEdits.size)

        // Crop: the left handle dragged in, then extended below and to the left of the image.
        click(view, "Expand mode")
        waitUntil { "Extend" in descriptions(view) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        drag(view, 34.65f / view.width to 0.5f, 74.65f / view.width to 0.5f)
        clickNth(view, "Extend", 0)
        clickNth(view, "Extend", 2)
        screenshot(view, File("target/paint-crop.png"))
        typeAndSend(view, "a red boat")
        waitUntil { server.riffEdits.size == made + 1 }

        val (cropJson, maskJson) = server.riffEdits.last()
        val crop = Json.decodeFromString(CropBounds.CropBoundsSerializer.INSTANCE, cropJson!!) as CropBounds
        // The left edge moved in by the drag, then out by 0.1; the crop reaches 0.1 below the image.
        assertTrue(crop.x > 0f && crop.x < 0.3f)
        assertEquals(1f, crop.x + crop.width, 0.001f)
        assertEquals(0f, crop.y, 0.001f)
        assertEquals(1.1f, crop.height, 0.001f)
        @Suppress("UNCHECKED_CAST")
        val paths = (Json.decodeFromString(PaintMask.PaintMaskSerializer.INSTANCE, maskJson!!) as PaintMask).paths as List<RelativePaintedPath>
        assertEquals(1, paths.size)
        val stroke = paths[0]
        assertFalse(stroke.style.isClosed)
        assertTrue(stroke.style.strokeWidth > 0f)
        assertTrue(stroke.points.first().x < 0.4f && stroke.points.last().x > 0.6f)

        // Reopened on the riff that was made (the app started again once it is done), the paint
        // screen starts from its mask (op get_riff_metadata); magic select at a point adds the
        // outline that comes back (op magic_select), and the next prompt sends both.
        pause(2500)
        controller.finish()
        AppServer.freshProcess()
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        view = controller.get().window.decorView
        // The chat opens on the app's default riff; the riff made is the next one.
        waitUntil { "Paint mode" in descriptions(view) }
        swipe(view, -0.6f)
        waitUntil { "a red boat" in descriptions(view) }
        click(view, "Paint mode")
        waitUntil { "Paint history" in descriptions(view) }
        click(view, "Magic select mode")
        drag(view, 0.5f to 0.7f, 0.5f to 0.7f, steps = 0)
        pause(1500)
        screenshot(view, File("target/paint-reopened.png"))
        typeAndSend(view, "a blue boat")
        waitUntil { server.riffEdits.size == made + 2 }
        @Suppress("UNCHECKED_CAST")
        val reopened = (Json.decodeFromString(PaintMask.PaintMaskSerializer.INSTANCE, server.riffEdits.last().second!!) as PaintMask).paths as List<RelativePaintedPath>
        assertEquals(2, reopened.size)
        assertEquals(stroke, reopened[0])
        assertTrue(reopened[1].style.isClosed)
        val outline = reopened[1].points
        assertTrue(outline.minOf { it.x } < 0.5f && outline.maxOf { it.x } > 0.5f && outline.minOf { it.y } < 0.7f && outline.maxOf { it.y } > 0.7f)
        controller.finish()
    }

    @Test
    fun aStrokeDrawnAfterPaintHistoryTookTheRiffsMaskAwayGoesAlone() {
        val controller = startChat()
        val view = controller.get().window.decorView
        val server = AppServer.server
        val made = server.riffEdits.size
        click(view, "Paint mode")
        waitUntil { "Paint history" in descriptions(view) }
        drag(view, 0.3f to 0.3f, 0.4f to 0.35f)
        click(view, "Close")
        typeAndSend(view, "a red boat")
        // The riff made is shown once it is done; its paint screen starts from the mask it was made with,
        // which Paint history shows again and then takes away.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); "a red boat" in descriptions(view) && texts(view).none { it.endsWith(LocalizedStrings.queuePosition.text.removePrefix("{}")) } }
        click(view, "Paint mode")
        waitUntil { "Paint history" in descriptions(view) }
        repeat(2) { click(view, "Paint history") }
        drag(view, 0.35f to 0.5f, 0.65f to 0.55f)
        typeAndSend(view, "a blue boat")
        waitUntil { server.riffEdits.size == made + 2 }
        controller.finish()
        @Suppress("UNCHECKED_CAST")
        val paths = (Json.decodeFromString(PaintMask.PaintMaskSerializer.INSTANCE, server.riffEdits.last().second!!) as PaintMask).paths as List<RelativePaintedPath>
        assertTrue(paths.single().points.last().x > 0.6f)
    }

    @Test
    fun anInvertedStrokeAndMagicSelectGoAsTheWholeImageLessBoth() = assertEquals(listOf(false, false, true), paintInvertAndSend(1))

    @Test
    fun invertingTwiceSendsTheSelectionAsPainted() = assertEquals(listOf(true, true, false), paintInvertAndSend(2))
}

/**
 * From the chat screen, on the first example riff (the server's: magic select asks about the riff):
 * a brush stroke and a magic select painted, Invert clicked [inverts] times, a prompt sent. Returned
 * is whether the mask that create_riff carried selects the stroke's middle, the selection's centre
 * and a corner away from both, once the screen is checked to show the same at those places.
 */
private fun paintInvertAndSend(inverts: Int): List<Boolean> {
    val controller = startChat()
    val view = controller.get().window.decorView
    val server = AppServer.server
    val made = server.riffEdits.size
    swipe(view, -0.6f)
    waitUntil { RiffRegistry.getAllRiffs()[1].prompt in descriptions(view) }
    click(view, "Paint mode")
    waitUntil { "Paint history" in descriptions(view) }
    drag(view, 0.2f to 0.4f, 0.5f to 0.4f)
    click(view, "Magic select mode")
    drag(view, 0.4f to 0.6f, 0.4f to 0.6f, steps = 0)
    fun shown() = screenshot(view).let { b -> listOf(0.35f to 0.4f, 0.4f to 0.6f, 0.7f to 0.33f).map { (x, y) -> b.getPixel((x * view.width).toInt(), (y * view.height).toInt()) } }
    // The selection has come back when it shows as the stroke does; the third place shows the image.
    waitUntil { shown().let { it[0] == it[1] && it[1] != it[2] } }
    val image = shown()[2]
    repeat(inverts) { click(view, "Invert selection") }
    // Shown as selected: the mask's colour over the image (what an erasing path clears is the image,
    // or nothing where the host's software drawing clears the layers below too).
    val screen = shown().map { it != image && it != 0 }
    typeAndSend(view, "a green field")
    waitUntil { server.riffEdits.size == made + 1 }
    controller.finish()

    // The mask as a server reads it: its paths in order on a square, closed ones filled, open ones
    // stroked at their width, a negative width erasing.
    @Suppress("UNCHECKED_CAST")
    val paths = (Json.decodeFromString(PaintMask.PaintMaskSerializer.INSTANCE, server.riffEdits.last().second!!) as PaintMask).paths as List<RelativePaintedPath>
    val mask = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)
    for (path in paths) {
        val outline = Path()
        path.points.forEachIndexed { i, p -> if (i == 0) outline.moveTo(p.x * 1000, p.y * 1000) else outline.lineTo(p.x * 1000, p.y * 1000) }
        if (path.style.isClosed) outline.close()
        Canvas(mask).drawPath(outline, Paint().apply {
            style = if (path.style.isClosed) Paint.Style.FILL else Paint.Style.STROKE
            strokeWidth = abs(path.style.strokeWidth) * 1000
            strokeCap = Paint.Cap.ROUND
            if (path.style.strokeWidth < 0f) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        })
    }
    val stroke = paths.first { !it.style.isClosed }.points.let { it[it.size / 2] }
    val selection = paths.last { it.style.isClosed }.points
    val sent = listOf(stroke.x to stroke.y, selection.map { it.x }.average().toFloat() to selection.map { it.y }.average().toFloat(), 0.9f to 0.1f)
        .map { (x, y) -> mask.getPixel((x * 1000).toInt(), (y * 1000).toInt()) != 0 }
    assertEquals(sent, screen)
    return sent
}

private fun pause(millis: Long) {
    val end = System.currentTimeMillis() + millis
    waitUntil { System.currentTimeMillis() > end }
}

/** Clicks the [index]th clickable node labelled [label]. */
private fun clickNth(view: View, label: String, index: Int) {
    val labelled = nodes(view).filter { label in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
    labelled[index].config[SemanticsActions.OnClick].action!!.invoke()
    runMainLooper()
}

/** Types [text] into the prompt field, as a keyboard does, and presses Send. */
fun typeAndSend(view: View, text: String) {
    nodes(view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    runMainLooper()
    click(view, "Send")
}

/** A finger drawn across the screen (real touch events) between two points given as fractions of its size. */
private fun drag(view: View, from: Pair<Float, Float>, to: Pair<Float, Float>, steps: Int = 8) {
    val down = SystemClock.uptimeMillis()
    fun send(action: Int, f: Float) {
        val x = view.width * (from.first + (to.first - from.first) * f)
        val y = view.height * (from.second + (to.second - from.second) * f)
        val event = MotionEvent.obtain(down, down + (f * 100).toLong(), action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
        runMainLooper()
    }
    send(MotionEvent.ACTION_DOWN, 0f)
    for (i in 1..steps) send(MotionEvent.ACTION_MOVE, i / steps.toFloat())
    send(MotionEvent.ACTION_UP, 1f)
}
