package screen.chat.composable

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.i18n.LocalizedStrings
import app.riff.RiffRegistry
import app.riff.loadFeed
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pics.riff.AppServer
import pics.riff.click
import pics.riff.descriptions
import pics.riff.finish
import pics.riff.nodes
import pics.riff.pick
import pics.riff.png
import pics.riff.runMainLooper
import pics.riff.screenshot
import pics.riff.shownColour
import pics.riff.startChat
import pics.riff.texts
import pics.riff.waitUntil
import riff.ui.dto.LoadFeedRequest
import riff.ui.dto.Riff

/** A riff made from a typed prompt, the queue overlay and cancel, reroll, HD, the prompt helper's chips. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateRiffTest {
    @Test
    fun aSentPromptQueuesThenBecomesTheCurrentRiffAndACancelledOneIsNotAdded() {
        val controller = startChat()
        val view = controller.get().window.decorView

        val first = send(view, "a red boat")
        val second = send(view, "the boat at night")
        assertEquals(first.locator, second.parentLocator)

        // A second prompt cancelled while it is queued: the overlay goes and no riff is added.
        val riffs = AppServer.server.riffCount
        type(view, "a green boat")
        click(view, "Send")
        waitUntil { queued(view) }
        click(view, LocalizedStrings.cancel.text)
        waitUntil { !queued(view) }
        assertEquals(riffs, AppServer.server.riffCount)
        assertEquals(second, myRiffs().last())
        assertTrue(second.prompt in descriptions(view))

        // Reroll: the same prompt on the same parent.
        click(view, "Reroll")
        val rerolled = made(view)
        assertEquals(second.prompt, rerolled.prompt)
        assertEquals(second.parentLocator, rerolled.parentLocator)

        // HD: a riff of the current one, twice its size (past Riff.isOversized, so already HD).
        click(view, "HD")
        val hd = made(view)
        assertEquals(rerolled.locator, hd.parentLocator)
        assertEquals(rerolled.width * 2 to rerolled.height * 2, hd.width to hd.height)
        assertTrue(hd.isOversized)
        controller.finish()
    }

    @Test
    fun aPromptHelperChipFillsTheFieldAndAnEmptyPromptGetsTheServersMessage() {
        val controller = startChat()
        val view = controller.get().window.decorView
        click(view, "Show prompt helper")
        click(view, LocalizedStrings.riffShareInviteTexts().text)
        click(view, "#anime")
        assertEquals("#anime", fieldText(view))
        // A chip picked after the HD tag takes it out (HD is a button of its own).
        type(view, "#HD")
        click(view, "Show prompt helper")
        click(view, LocalizedStrings.riffShareInviteTexts().text)
        click(view, "#comic")
        assertEquals("#comic", fieldText(view))

        // An empty prompt is sent as it is; the server refuses it and its message shows.
        val riffs = AppServer.server.riffCount
        type(view, "")
        click(view, "Send")
        waitUntil { "Type what to make or change" in texts(view) }
        assertFalse(queued(view))
        assertEquals(riffs, AppServer.server.riffCount)
        controller.finish()
    }

    @Test
    fun aRerollOfTheNewRiffOrAnUploadedPhotoGetsTheServersMessage() {
        val controller = startChat()
        val view = controller.get().window.decorView
        // Neither has a prompt: the reroll goes out with the empty text, the server refuses it and its message shows.
        val riffs = AppServer.server.riffCount
        for (upload in listOf(false, true)) {
            if (upload) {
                pick(controller.get(), png("reroll", 0x808080))
                waitUntil { shownColour(controller) == 0x808080 }
            }
            val asked = AppServer.server.ops.count { it == "create_riff" }
            click(view, "Reroll")
            waitUntil { "Type what to make or change" in texts(view) }
            assertEquals(asked + 1, AppServer.server.ops.count { it == "create_riff" })
            click(view, "OK")
        }
        assertEquals(riffs + 1, AppServer.server.riffCount)
        controller.finish()
    }

    /** Types [prompt], sends it and waits for the riff it makes. */
    private fun send(view: View, prompt: String): Riff {
        type(view, prompt)
        click(view, "Send")
        val riff = made(view)
        assertEquals(prompt, riff.prompt)
        return riff
    }

    /**
     * Sees the queue overlay, waits until it goes (the server is not asked meanwhile: its feed
     * finishes a due riff itself) and returns the riff made, checked to be the current one.
     */
    private fun made(view: View): Riff {
        waitUntil { queued(view) }
        screenshot(view, File("target/create-riff-queued.png"))
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            !queued(view)
        }
        val riff = myRiffs().last()
        waitUntil { riff.displayText in descriptions(view) }
        return riff
    }

    private fun myRiffs(): List<Riff> = runBlocking {
        loadFeed(LoadFeedRequest(RiffRegistry.getConfig().composeTarget)).myRiffs.map { it as Riff }
    }

    /** The queue overlay's status text shows. */
    private fun queued(view: View) = texts(view).any { it.endsWith(LocalizedStrings.queuePosition.text.removePrefix("{}")) }

    private fun type(view: View, text: String) {
        nodes(view).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        runMainLooper()
    }

    private fun fieldText(view: View) = nodes(view).firstNotNullOf { it.config.getOrNull(SemanticsProperties.EditableText) }.text

}
