package screen.chat.composable

import android.os.Looper
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import app.chat.welcome.TutorialConfigs
import app.chat.welcome.welcomeFeatures
import app.i18n.LocalizedStrings
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pics.riff.click
import pics.riff.finish
import pics.riff.nodes
import pics.riff.screenshot
import pics.riff.startChat
import pics.riff.texts

/** Lets the screen's delays (real time) and animations (the looper's clock) run for about a second. */
fun settle() = repeat(20) {
    Thread.sleep(50)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** The chat screen as a new user sees it on a phone-sized screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port")
class ChatLayoutTest {
    @Test
    fun noControlCoversAnotherAndTheUploadAndGuidedEditButtonsRunTheirActions() {
        val controller = startChat()
        val view = controller.get().window.decorView
        // The upload hint and button are revealed 0.1 s and 0.3 s after the screen shows.
        settle()
        screenshot(view, File("target/chat-layout.png"))
        val controls = nodes(view).filter { SemanticsActions.OnClick in it.config && it.boundsInRoot.width > 0f }.map { it.boundsInRoot }
        // Every control lies inside the screen and clear of the others (the image behind them is no control).
        val screen = Rect(0f, 0f, view.width.toFloat(), view.height.toFloat())
        val overlaps = controls.flatMap { a -> controls.filter { b -> a != b && a.overlaps(b) }.map { b -> a to b } }
        assertEquals(emptyList<Pair<Rect, Rect>>(), overlaps)
        assertTrue(controls.all { screen.intersect(it) == it })
        assertTrue(texts(view).contains(LocalizedStrings.uploadImageHint.localized()))

        // The upload button opens the image picker; guided edit opens its popup.
        click(view, "Upload local photo")
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, shadowOf(controller.get()).nextStartedActivityForResult.intent.action)
        click(view, LocalizedStrings.guidedEditLabel().text)
        settle()
        // Drawing lays the popup out (its feature list composes its rows then).
        screenshot(view, File("target/chat-layout-guided.png"))
        val firstFeature = TutorialConfigs.findTutorial(welcomeFeatures[0]).title
        assertTrue(texts(view).contains(firstFeature))
        controller.finish()
    }
}
