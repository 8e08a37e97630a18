package pics.riff

import android.os.Looper
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat.welcome.Tutorial
import app.chat.welcome.TutorialConfigs
import app.i18n.LocalizedStrings
import app.riff.RiffRegistry
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The welcome flow and the tutorial popups, from AppActivity with the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelcomeFlowTest {
    @Test
    fun aNewGuestGoesThroughTheWelcomeThenTheSelectedToolsTutorialAndIsNotWelcomedAgain() {
        // Step 2 goes on to step 3, 4 or 5 at random: a new guest starts until it is step 3.
        var steps: List<String>
        var controller: org.robolectric.android.controller.ActivityController<AppActivity>
        do {
            controller = startChat(throughWelcome = false)
            steps = goThroughWelcome(controller.get().window.decorView, Tutorial.BODY, Tutorial.THEME)
            if (steps[2] != "ready") controller.finish()
        } while (steps[2] != "ready")
        assertEquals(listOf("welcome", "features", "ready", "paywall", "intro with example"), steps)
        waitUntil { "welcome" in AppServer.server.lastTutorialStatus }
        val view = controller.get().window.decorView
        // Closing the paywall step left the user unpaid: Get Premium is still offered.
        assertTrue(LocalizedStrings.subscriptionLabel().text in texts(view))
        // The first feature picked is the selected tool: its tutorial (paint) shows, and closing it as done reaches the server.
        waitUntil { texts(view).any { it.startsWith(TutorialConfigs.findTutorial(Tutorial.BODY).title + ":") } }
        click(view, "Tutorials")
        waitUntil { "paint" in AppServer.server.lastTutorialStatus }
        assertFalse(texts(view).any { it.startsWith(TutorialConfigs.findTutorial(Tutorial.BODY).title + ":") })
        controller.finish()

        // A second start with that account (its stored login) shows no welcome.
        AppServer.freshProcess()
        val again = Robolectric.buildActivity(AppActivity::class.java).setup()
        waitUntil { RiffRegistry.getStoredRiffData() != null }
        settle()
        assertFalse(LocalizedStrings.welcome().text in texts(again.get().window.decorView))
        again.finish()
    }

    @Test
    fun theTutorialIntroShowsItsExampleRiffBehindAReadableTitleAndButtons() {
        val controller = startChat(throughWelcome = false)
        val view = controller.get().window.decorView
        val fox = colourOf(AppServer.server.imageOf("a red fox sitting in fresh snow")!!)
        fun bounds(match: (String) -> Boolean) = nodes(view).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { match(it.text) } }
            .let { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: node }.boundsInWindow
        goThroughWelcome(view) {
            val title = bounds { it.startsWith(LocalizedStrings.tutorialLabel().text.substringBefore("{x}")) }
            val later = bounds { it == LocalizedStrings.switchAccountLabels().text }
            // The example riff and the buttons fade in behind the title (each after a delay in real time):
            // the riff's colour shows in the middle of the screen, and the white "Maybe later" button on it.
            waitUntil { settle(); screenColour(view, Offset(view.width / 2f, view.height / 2f)) == fox && screenColour(view, Offset(later.left + 10, later.center.y)) == 0xFFFFFF }
            // The white title and that white button stand on the riff, not on white.
            assertEquals(fox, screenColour(view, Offset(title.left + 1, title.center.y)))
            assertEquals(fox, screenColour(view, Offset(later.center.x, later.top - 3)))
        }
        controller.finish()
    }
}

/** Lets the screen's animations (the welcome steps slide for 500 ms) run to their end. */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/**
 * Goes through the welcome flow as a new user does: continue, pick [features] and continue, then
 * the steps that follow until the flow ends ([atIntro] runs as the last step, the tutorial intro, shows).
 * Gives the names of the steps seen, in order.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun goThroughWelcome(view: View, vararg features: Tutorial = arrayOf(Tutorial.OUTFITS), atIntro: () -> Unit = {}): List<String> {
    val steps = mutableListOf<String>()
    waitUntil { LocalizedStrings.welcome().text in texts(view) }
    steps += "welcome"; clickWhenEnabled(view, LocalizedStrings.continueLabel().text); settle()
    features.forEach { clickWhenEnabled(view, TutorialConfigs.findTutorial(it).title) }
    steps += "features"; clickWhenEnabled(view, LocalizedStrings.continueLabel().text); settle()
    // A step shows its content after a delay in real time (step 3 after 0.1 s): real time goes by too.
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        // The paywall step composes its content while it is laid out (a BoxWithConstraints).
        findRoot(view)?.measureAndLayoutForTest()
        val shown = texts(view)
        when {
            LocalizedStrings.continueButton().text in shown -> { steps += "ready"; clickWhenEnabled(view, LocalizedStrings.continueButton().text) }
            nodes(view).any { "Close" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } -> { steps += "paywall"; clickWhenEnabled(view, "Close") }
            LocalizedStrings.switchAccountLabels().text in shown -> {
                // The intro shows the feed's first example riff (the stand-in server's fox).
                steps += if (nodes(view).any { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("a red fox") } }) "intro with example" else "intro"
                atIntro(); clickWhenEnabled(view, LocalizedStrings.switchAccountLabels().text); settle(); return steps }
        }
        settle()
        Thread.sleep(20)
    }
    error("the welcome did not end: steps seen $steps")
}

/**
 * Clicks [label] once it takes clicks. The welcome fades its cards and buttons in, timed partly by
 * delays in real time and partly by animations on the looper's clock: both are let run meanwhile.
 */
private fun clickWhenEnabled(view: View, label: String) {
    val end = System.currentTimeMillis() + 30_000
    fun enabled() = nodes(view).filter { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            label in node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }.firstNotNullOfOrNull { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        ?.let { SemanticsProperties.Disabled !in it.config } == true
    while (!enabled()) {
        check(System.currentTimeMillis() < end) { "\"$label\" takes no clicks" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    click(view, label)
}
