package pics.riff

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.i18n.LocalizedStrings
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Photos uploaded through the upload button's picker, shared to the app, pasted, and picked from a web image search. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UploadTest {
    @Test
    fun twoPhotosFromTheUploadButtonBecomeTheCurrentRiffInTurn() {
        val controller = startChat()
        val activity = controller.get()
        // The upload box's button, then the one beside the prompt field.
        for ((button, colour) in listOf("Upload local photo" to 0xFF0000, "Upload" to 0x0000FF)) {
            val riffs = AppServer.server.riffCount
            tap(activity.window.decorView, button)
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            assertEquals("image/*", picker.intent.type)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(png("photo-$colour", colour)))
            waitUntil { shownColour(controller) == colour }
            assertEquals(riffs + 1, AppServer.server.riffCount)
        }
        controller.finish()
    }

    @Test
    fun anImageSharedToTheAppIsUploadedAfterTheLogin() {
        val uri = png("shared", 0x00FF00)
        // The system adds the stream as clip data when it starts the activity.
        val share = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
            .also { it.clipData = ClipData.newRawUri("", uri) }
        val controller = startChat(share)
        waitUntil { shownColour(controller) == 0x00FF00 }
        controller.finish()
    }

    @Test
    fun oneImageSharedWithTheMultipleShareIsUploaded() {
        val uri = png("shared-list", 0x00FFFF)
        val share = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(uri))
            .also { it.clipData = ClipData.newRawUri("", uri) }
        val controller = startChat(share)
        waitUntil { shownColour(controller) == 0x00FFFF }
        controller.finish()
    }

    @Test
    fun anImagePastedIntoThePromptFieldIsUploaded() {
        val controller = startChat()
        val activity = controller.get()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newRawUri("", png("pasted", 0xFFFF00)))
        click(activity.window.decorView, LocalizedStrings.proBadgeLabels().text)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            activity.window.decorView.dispatchKeyEvent(KeyEvent(0, 0, action, KeyEvent.KEYCODE_V, 0, KeyEvent.META_CTRL_ON or KeyEvent.META_CTRL_LEFT_ON))
        }
        waitUntil { shownColour(controller) == 0xFFFF00 }
        controller.finish()
    }

    @Test
    fun aPickedWebImageSearchResultBecomesTheCurrentRiff() {
        AppServer.server.developerAccounts = true
        val controller = try { startChat() } finally { AppServer.server.developerAccounts = false }
        val view = controller.get().window.decorView
        click(view, LocalizedStrings.searchWebImagesLabel.text)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        nodes(dialog).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("lighthouse"))
        whileServerHeld {
            onClick(dialog, LocalizedStrings.confirmLabel.text)
            stepUntilShown(controller, LocalizedStrings.searchingLabel.text)
        }
        // The stand-in's two lighthouse images, the first shown in its cell. The lazy grid composes its
        // cells in a layout pass, and nothing lays out here but a draw (shownColour draws the screen).
        val colour = colourOf(AppServer.server.imageOf("a lighthouse on a rocky coast at dusk")!!)
        waitUntil { shownColour(controller); resultCells(view).size == 2 && screenColour(view, resultCells(view)[0].boundsInWindow.center) == colour }
        val count = AppServer.server.riffCount
        resultCells(view)[0].config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil { shownColour(controller) == colour }
        assertEquals(count + 1, AppServer.server.riffCount)
        assertEquals(colour, colourOf(AppServer.server.inspect { images[riffs.values.last { it.owner != null }.id]!! }))
        controller.finish()
    }

    @Test
    fun theUploadCaptionShowsWhileTheUploadRuns() {
        val controller = startChat()
        whileServerHeld {
            pick(controller.get(), png("held", 0x00FFFF))
            stepUntilShown(controller, LocalizedStrings.current.text)
        }
        waitUntil { shownColour(controller) == 0x00FFFF && LocalizedStrings.current.text !in texts(controller.get().window.decorView) }
        controller.finish()
    }

    @Test
    fun aFileThatIsNoImageMakesNoRiff() {
        val controller = startChat()
        val view = controller.get().window.decorView
        val (shown, count, asked) = Triple(shownColour(controller), AppServer.server.riffCount, AppServer.server.ops.size)
        pick(controller.get(), content("notes.txt", "no image".toByteArray()))
        // The stand-in takes the bytes, then refuses to make a riff of them (415, a reply with no riff):
        // the app logs the failure and the upload's caption goes.
        waitUntil { "upload_image_process_upload" in AppServer.server.ops.drop(asked) && LocalizedStrings.current.text !in texts(view) }
        assertEquals(count, AppServer.server.riffCount)
        assertEquals(shown, shownColour(controller))
        controller.finish()
    }
}

/** Picks [uri] in the image picker that the upload box's upload button opens. */
fun pick(activity: Activity, uri: Uri) {
    tap(activity.window.decorView, "Upload local photo")
    shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
}

/** Runs [block] while the stand-in server answers nothing (another thread holds its lock). */
fun whileServerHeld(block: () -> Unit) {
    val (held, release) = CountDownLatch(1) to CountDownLatch(1)
    thread { AppServer.server.inspect { held.countDown(); release.await() } }
    held.await()
    try { block() } finally { release.countDown() }
}

/**
 * Runs the main looper a task at a time (drawing the screen, which lays it out) until [text] shows.
 * While an upload or search runs, the prompt field's progress bar asks for frame after frame, so
 * idle() returns only once the job has ended (a held request on its 15 s timeout).
 */
fun stepUntilShown(controller: ActivityController<AppActivity>, text: String) {
    repeat(5_000) {
        shownColour(controller)
        if (text in texts(controller.get().window.decorView)) return
        shadowOf(Looper.getMainLooper()).runOneTask()
    }
    error("\"$text\" never showed")
}

/** Clicks as click() does, but leaves the main looper to the test. */
fun onClick(view: View, label: String) {
    val node = nodes(view).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
    generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
}

/** The tappable cells of the image search results grid (a lazy grid's items). */
fun resultCells(view: View): List<SemanticsNode> = nodes(view).filter { SemanticsActions.ScrollToIndex in it.config }
    .flatMap { grid -> nodes(view).filter { node -> SemanticsActions.OnClick in node.config && generateSequence(node) { it.parent }.any { it.id == grid.id } } }

/** The colour of a PNG's first pixel (RGB). */
fun colourOf(png: ByteArray): Int = ImageIO.read(png.inputStream()).getRGB(0, 0) and 0xFFFFFF

/** The colour the screen shows at [at] (RGB). */
fun screenColour(view: View, at: Offset): Int {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap.getPixel(at.x.toInt(), at.y.toInt()) and 0xFFFFFF
}

/** A PNG of one colour that the test writes, under a content URI the app can open. */
fun png(name: String, rgb: Int): Uri {
    val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 40) for (y in 0 until 30) image.setRGB(x, y, rgb)
    return content("$name.png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
}

/** [bytes] under a content URI the app can open. */
fun content(name: String, bytes: ByteArray): Uri {
    val uri = Uri.parse("content://pics.riff.test/$name")
    shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { bytes.inputStream() }
    return uri
}

/** The colour the screen shows at the current riff's image, left of the upload box (RGB). */
fun shownColour(controller: ActivityController<AppActivity>): Int {
    val view = controller.get().window.decorView
    return screenColour(view, Offset(view.width / 20f, view.height * 3 / 10f))
}
