package screen.chat.composable

import app.chat.welcome.Tutorial
import ids.RiffId
import images.ImageKey
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import org.junit.Assert.assertEquals
import org.junit.Test
import riff.ui.dto.Riff
import riff.ui.dto.RiffConstants
import riff.ui.dto.RiffLocator
import riff.ui.dto.TutorialId
import riff.ui.dto.TutorialId.history_back
import riff.ui.dto.TutorialId.reroll_riff
import riff.ui.dto.TutorialId.tutorial_popup
import riff.ui.dto.TutorialId.upload_image
import riff.ui.dto.TutorialId.welcome

/** PopupSelector.selectPopup's rules: the tutorials' order, the remix thresholds and a selected tool's tutorial. */
@OptIn(ExperimentalUuidApi::class)
class PopupSelectorTest {
    private fun locator() = RiffLocator(RiffId(Uuid.random()), ImageKey(ByteArray(0)))
    private val riff = Riff(locator(), null, "a fox", 512, 512, emptySet<Nothing>())
    private val remixed = Riff(locator(), locator(), "a fox in the snow", 512, 512, emptySet<Nothing>())

    private fun select(
        done: Set<TutorialId>, focused: Riff = riff, tool: Tutorial? = null, busy: Boolean = true,
        prompt: Boolean = true, feedback: Boolean = true, remix: Int = 0,
    ): TutorialId? = PopupSelector.selectPopup({ id: Any? -> id in done }, tool, focused, busy, prompt, feedback, remix)

    @Test
    fun theWelcomeComesFirstThenTheTutorialsInTheirOrderEachWaitingForItsConditions() {
        val default = RiffConstants.getDefaultRiff()
        // The welcome, on the default riff, even while the UI is hidden; a finished upload also ends it.
        assertEquals(welcome, select(emptySet(), default, busy = false))
        assertEquals(null, select(setOf(upload_image), default, busy = false))
        assertEquals(upload_image, select(setOf(welcome), default))
        // Nothing else while the UI is hidden.
        assertEquals(null, select(setOf(welcome), busy = false))
        // Only the first tutorial not done counts: without a prompt, upload_image waits and none later shows.
        assertEquals(null, select(setOf(welcome), prompt = false, remix = 20))
        assertEquals(tutorial_popup, select(setOf(welcome, upload_image), prompt = false))
        assertEquals(null, select(setOf(welcome, upload_image), feedback = false))
    }

    @Test
    fun rerollAfterMoreThanTenRemixesAndHistoryBackAfterMoreThanFifteenOnARemixedRiff() {
        val done = setOf(welcome, upload_image, tutorial_popup)
        assertEquals(null, select(done, remix = 10))
        assertEquals(reroll_riff, select(done, remix = 11))
        assertEquals(null, select(done, remix = 11, prompt = false))
        assertEquals(null, select(done + reroll_riff, remixed, remix = 15))
        assertEquals(history_back, select(done + reroll_riff, remixed, remix = 16, prompt = false, feedback = false))
        // History back needs a riff made from another.
        assertEquals(null, select(done + reroll_riff, riff, remix = 16))
    }

    @Test
    fun aSelectedToolNamesItsTutorialWhetherOrNotItIsDone() {
        val all = TutorialId.values().toSet() - welcome
        assertEquals(TutorialId.paint, select(all + welcome, tool = Tutorial.BODY))
        assertEquals(TutorialId.custom_riff, select(all + welcome, tool = Tutorial.THEME))
        assertEquals(TutorialId.extend, select(emptySet(), tool = Tutorial.EXPAND))
        assertEquals(TutorialId.hd, select(emptySet(), tool = Tutorial.UPSCALE))
        // The prompt helper's tools wait for a prompt and no popup message.
        assertEquals(TutorialId.prompt_helper, select(setOf(welcome), tool = Tutorial.STYLIZE))
        assertEquals(null, select(setOf(welcome), tool = Tutorial.LIGHTING, feedback = false))
        // The welcome still comes first, and nothing shows while the UI is hidden.
        assertEquals(welcome, select(emptySet(), RiffConstants.getDefaultRiff(), Tutorial.BODY))
        assertEquals(null, select(setOf(welcome), tool = Tutorial.BODY, busy = false))
    }
}
