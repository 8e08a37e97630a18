package screen.chat.composable

import android.os.Looper
import android.view.View
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.chat.welcome.Tutorial
import app.chat.welcome.TutorialConfigs
import app.chat.welcome.welcomeFeatures
import app.i18n.LocalizedStrings
import app.riff.RiffRegistry
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pics.riff.awaitLaidOut
import pics.riff.click
import pics.riff.clickLast
import pics.riff.descriptions
import pics.riff.finish
import pics.riff.nodes
import pics.riff.screenshot
import pics.riff.startChat
import pics.riff.swipe
import pics.riff.texts
import pics.riff.typeAndSend
import pics.riff.waitUntil

/** Lets the screen's delays (real time) and animations (the looper's clock) run for about a second. */
fun settle() = repeat(20) {
    Thread.sleep(50)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** The chat screen as a new user sees it on a phone-sized screen: no control or text lies over another. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port")
class ChatLayoutTest {
    @Test
    fun theNewRiffItsGuidedEditTutorialAndTheCensoredNoticeLeaveEveryControlClear() {
        val controller = startChat()
        val view = controller.get().window.decorView
        // The upload hint and button are revealed 0.1 s and 0.3 s after the screen shows.
        settle()
        assertClear(view, "chat-layout")
        assertTrue(texts(view).contains(LocalizedStrings.uploadImageHint.localized()))

        // The upload button opens the image picker; guided edit opens its popup.
        click(view, "Upload local photo")
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, shadowOf(controller.get()).nextStartedActivityForResult.intent.action)
        click(view, LocalizedStrings.guidedEditLabel().text)
        settle()
        // Drawing lays the popup out (its feature list composes its rows then).
        screenshot(view, File("target/chat-layout-guided.png"))
        assertTrue(texts(view).contains(TutorialConfigs.findTutorial(welcomeFeatures[0]).title))

        // A pick opens the Ideas menu; its tutorial's hint waits until the menu is closed (a tap beside it).
        val theme = TutorialConfigs.findTutorial(Tutorial.THEME).title
        clickLast(view) { it == theme }
        settle()
        assertClear(view, "chat-layout-ideas")
        assertFalse(texts(view).any { it.startsWith("$theme:") })
        nodes(view).last { it.boundsInRoot == screen(view) }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitLaidOut(view) { texts(view).any { it.startsWith("$theme:") } }
        settle()
        // The question mark pulses (a graphics layer scale): checked between two pulses.
        val mark = { nodes(view).single { "Tutorials" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        while (mark().let { it.boundsInRoot.width != it.size.width.toFloat() }) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertClear(view, "chat-layout-hint")
        click(view, "Tutorials")

        // A riff the store's rules hide: the censored notice and the image's own notice.
        typeAndSend(view, "a fox UNCENSORED")
        awaitLaidOut(view) { LocalizedStrings.censoredTitle().text in texts(view) }
        settle()
        assertClear(view, "chat-layout-censored")
        controller.finish()
    }

    @Test
    fun theBeforeAfterSplitAndThePaintAndCropEditorsLeaveEveryControlClear() {
        val controller = startChat()
        val view = controller.get().window.decorView
        // A riff made from the feed's next one: a tap on the image splits the two.
        swipe(view, -0.6f)
        waitUntil { RiffRegistry.getAllRiffs()[1].prompt in descriptions(view) }
        typeAndSend(view, "a red boat")
        awaitLaidOut(view) { "a red boat" in descriptions(view) && "Share" in descriptions(view) }
        tap(view, 0.5f, 0.5f)
        awaitLaidOut(view) { LocalizedStrings.beforeLabel.text in texts(view) }
        assertClear(view, "chat-layout-split")

        // An editor's image reaches into the two rows above the prompt row (the crop frame pulses out
        // past its edge): beside the editor's own column they are left to it.
        click(view, "Paint mode")
        awaitLaidOut(view) { "Paint history" in descriptions(view) }
        val field = nodes(view).first { SemanticsActions.SetText in it.config }.boundsInRoot
        val rows = Rect(0f, field.top - 2 * field.height, field.right, field.top)
        assertTrue(assertClear(view, "chat-layout-paint").none { it.overlaps(rows) })
        click(view, "Close")
        click(view, "Expand mode")
        awaitLaidOut(view) { "Extend" in descriptions(view) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(assertClear(view, "chat-layout-crop").none { it.overlaps(rows) })
        controller.finish()
    }
}

private fun screen(view: View) = Rect(0f, 0f, view.width.toFloat(), view.height.toFloat())

/**
 * Writes a screenshot, and checks that the controls and texts seen lie inside the screen and clear of
 * each other; gives their bounds. A node covering the whole screen (a popup's backdrop, the image's tap
 * area) hides what comes before it; a text in a control is the control's; one drawn fully transparent
 * (the upload hint and button of a riff other than the new one) is not seen; a text takes the bounds of
 * its lines.
 */
private fun assertClear(view: View, name: String): List<Rect> {
    screenshot(view, File("target/$name.png"))
    val seen = nodes(view).filter { node ->
        (SemanticsActions.OnClick in node.config || SemanticsProperties.Text in node.config) && node.boundsInRoot.width > 0f &&
            generateSequence(node.layoutInfo) { it.parentInfo }.none { layout ->
                layout.getModifierInfo().any { info -> (info.modifier as? InspectableValue)?.inspectableElements?.any { it.name == "alpha" && it.value == 0f } == true }
            }
    }
    val top = seen.drop(seen.indexOfLast { it.boundsInRoot == screen(view) } + 1)
    val ids = top.map { it.id }
    val controls = top.filter { node -> generateSequence(node.parent) { it.parent }.none { it.id in ids } }.map { drawn(it) }
    val overlaps = controls.flatMap { a -> controls.filter { b -> a !== b && a.overlaps(b) }.map { b -> a to b } }
    assertEquals(emptyList<Pair<Rect, Rect>>(), overlaps)
    assertTrue(controls.all { screen(view).intersect(it) == it })
    return controls
}

/** Where [node] draws: a text's box down to its last line (the box may reach further), else its bounds (a field's too). */
private fun drawn(node: SemanticsNode): Rect {
    val layouts = mutableListOf<TextLayoutResult>()
    node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layouts)
    val bounds = node.boundsInRoot
    return layouts.firstOrNull()?.takeIf { SemanticsActions.OnClick !in node.config }?.let { bounds.copy(bottom = minOf(bounds.bottom, bounds.top + it.getLineBottom(it.lineCount - 1))) } ?: bounds
}
