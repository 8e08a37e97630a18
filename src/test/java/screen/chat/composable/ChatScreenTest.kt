package screen.chat.composable

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.i18n.LocalizedStrings
import app.riff.RiffRegistry
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pics.riff.AppActivity
import pics.riff.AppServer
import pics.riff.click
import pics.riff.descriptions
import pics.riff.finish
import pics.riff.nodes
import pics.riff.runMainLooper
import pics.riff.startChat
import pics.riff.swipe
import pics.riff.texts
import pics.riff.waitUntil
import riff.ui.dto.Riff

/** The chat screen: the feed, swipes between conversations, history back and forward, before/after, hide UI. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatScreenTest {
    @Test
    fun feedSwipesHistoryBeforeAfterAndHideUi() {
        val server = AppServer.server
        var controller = startChat()
        var view = controller.get().window.decorView
        // After the login the screen asks for the feed; a new guest starts on the app's own
        // default riff, followed by the first riff of each example chain.
        waitUntil { "load_feed" in server.ops && LocalizedStrings.currentRiffLabel.text in descriptions(view) }
        val conversations = RiffRegistry.getAllRiffs()
        assertEquals(3, conversations.size)
        // The upload button shows on the default riff only; where it stands is tapped on a made riff below.
        waitUntil { "Upload local photo" in descriptions(view) }
        val upload = nodes(view).first { "Upload local photo" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.boundsInRoot.center

        // A swipe left shows the next conversation, a swipe right the previous one: each the stand-in's PNG.
        swipe(view, -0.6f)
        waitUntil { conversations[1].prompt in descriptions(view) && colourAt(view, 0.85f, 0.6f) == pngColour(conversations[1]) }
        swipe(view, -0.6f)
        waitUntil { conversations[2].prompt in descriptions(view) && colourAt(view, 0.85f, 0.6f) == pngColour(conversations[2]) }
        swipe(view, 0.6f)
        waitUntil { conversations[1].prompt in descriptions(view) && colourAt(view, 0.85f, 0.6f) == pngColour(conversations[1]) }

        // A riff made from the shown one: typed and sent, rendered, and in the feed at the next start (the saved login).
        val parent = conversations[1]
        val riffs = server.riffCount
        typePrompt(view, "the lighthouse in fog")
        click(view, "Send")
        waitUntil { server.riffCount == riffs + 1 }
        Thread.sleep(2100)
        controller.finish()
        val feeds = server.ops.count { it == "load_feed" }
        AppServer.freshProcess()
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        view = controller.get().window.decorView
        // The swipe waits for the screen's feed (a reply that comes after it puts back the riff shown when it was asked).
        waitUntil { LocalizedStrings.currentRiffLabel.text in descriptions(view) && server.ops.count { it == "load_feed" } > feeds }
        Thread.sleep(300)
        runMainLooper()
        val made = RiffRegistry.getAllRiffs().single { it.prompt == "the lighthouse in fog" }
        swipe(view, -0.6f)
        // On a riff with a prompt the tutorials' popups show over the screen one after the other (the
        // upload's, then the tutorials button's): the user closes them.
        repeat(2) { waitUntil { "Tutorials" in descriptions(view) }; click(view, "Tutorials") }

        // Before/after: the parent as a thumbnail over the riff; a tap on the image splits them, parent on the left.
        waitUntil { colourAt(view, 0.85f, 0.6f) == pngColour(made) && colourAt(view, 0.5f, 0.3f) == pngColour(parent) }
        // A tap where the upload button stands on the default riff is the image's too (no picker opens).
        tap(view, upload.x / view.width, upload.y / view.height)
        waitUntil { colourAt(view, 0.25f, 0.6f) == pngColour(parent) }
        assertNull(shadowOf(controller.get()).nextStartedActivityForResult)
        tap(view, 0.85f, 0.6f)
        waitUntil { colourAt(view, 0.25f, 0.6f) == pngColour(made) }
        tap(view, 0.85f, 0.6f)
        waitUntil { colourAt(view, 0.25f, 0.6f) == pngColour(parent) && colourAt(view, 0.85f, 0.6f) == pngColour(made) }
        assertTrue(texts(view).containsAll(listOf(LocalizedStrings.beforeLabel.text, LocalizedStrings.afterLabel.text)))

        // Hide UI hides the controls and the before/after view, and shows them again.
        click(view, "Hide UI")
        assertFalse(descriptions(view).any { it in listOf("History Back", "Send", "Menu") })
        assertEquals(pngColour(made), colourAt(view, 0.25f, 0.6f))
        click(view, "Hide UI")
        assertTrue(descriptions(view).containsAll(listOf("History Back", "Send")))
        assertEquals(pngColour(parent), colourAt(view, 0.25f, 0.6f))

        // History back shows the parent, history forward the riff made from it again.
        click(view, "History Back")
        waitUntil { colourAt(view, 0.85f, 0.6f) == pngColour(parent) }
        click(view, "History Forward")
        waitUntil { colourAt(view, 0.85f, 0.6f) == pngColour(made) && made.prompt in descriptions(view) }
        controller.finish()
    }

    @Test
    fun historyForwardReturnsToTheRiffHistoryBackLeft() {
        val controller = startChat()
        val view = controller.get().window.decorView
        // A riff made from one made from the new riff: each shows as it is made.
        val (field, snow) = "a green tractor in a field" to "the tractor covered in snow"
        for (prompt in listOf(field, snow)) {
            typePrompt(view, prompt)
            click(view, "Send")
            waitUntil { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); prompt in descriptions(view) }
        }
        // Back selects the riff it was made from where it stands; Forward returns to the riff left, not to the next one.
        click(view, "History Back")
        waitUntil { field in descriptions(view) && snow !in descriptions(view) }
        click(view, "History Forward")
        waitUntil { snow in descriptions(view) }
        assertFalse("History Forward" in descriptions(view))
        controller.finish()
    }
}

/** The colour drawn at a point of the screen, given as fractions of its width and height. */
private fun colourAt(view: View, x: Float, y: Float): Int {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap.getPixel((view.width * x).toInt(), (view.height * y).toInt())
}

/** The colour of the riff's image as the stand-in server renders it (one solid colour). */
private fun pngColour(riff: Riff): Int =
    URL("${AppServer.server.cdnImageUrl}/${riff.id}-m").openStream().use { BitmapFactory.decodeStream(it) }.getPixel(0, 0)


private fun typePrompt(view: View, text: String) {
    val field = nodes(view).first { SemanticsActions.SetText in it.config }
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    runMainLooper()
}

/** A tap of a finger at a point of the screen (fractions of its width and height), as touch events. */
fun tap(view: View, x: Float, y: Float) {
    val start = SystemClock.uptimeMillis()
    for ((action, time) in listOf(MotionEvent.ACTION_DOWN to 0L, MotionEvent.ACTION_UP to 50L)) {
        val event = MotionEvent.obtain(start, start + time, action, view.width * x, view.height * y, 0)
        event.source = InputDevice.SOURCE_TOUCHSCREEN
        view.dispatchTouchEvent(event)
        event.recycle()
    }
    runMainLooper()
}
