package pics.riff

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.geometry.Offset
import app.i18n.LocalizedStrings
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/** J6: photos uploaded through the upload button's picker, shared to the app and pasted. */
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
            click(activity.window.decorView, button)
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
}

/** The colour the screen shows at [at] (RGB). */
fun screenColour(view: View, at: Offset): Int {
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap.getPixel(at.x.toInt(), at.y.toInt()) and 0xFFFFFF
}

/** A PNG of one colour that the test writes, under a content URI the app can open. */
fun png(name: String, rgb: Int): Uri {
    val file = File.createTempFile(name, ".png")
    val image = BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 40) for (y in 0 until 30) image.setRGB(x, y, rgb)
    ImageIO.write(image, "png", file)
    val uri = Uri.parse("content://pics.riff.test/${file.name}")
    shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
    return uri
}

/** The colour the screen shows at the current riff's image, left of the upload box (RGB). */
fun shownColour(controller: ActivityController<AppActivity>): Int {
    val view = controller.get().window.decorView
    return screenColour(view, Offset(view.width / 20f, view.height * 3 / 10f))
}
