/*
 * Calls ChatReducer.reduce directly on hand-built ChatState values over three riffs. After each
 * ChangeConversation or DeleteConversation it checks the current riff, the remembered last
 * conversation and the list that remains.
 */
package app.chat

import app.chat.ConversationAction.ChangeConversation
import app.chat.ConversationAction.DeleteConversation
import ids.RiffId
import ids.UserId
import images.ImageKey
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import riff.ui.dto.Riff
import riff.ui.dto.RiffConstants
import riff.ui.dto.RiffLocator
import riff.ui.dto.TutorialStatus
import riff.ui.dto.UserProfile
import util.AppPaint

/** ChatReducer's conversation rules: next and previous (at the ends too), change and delete. */
@OptIn(ExperimentalUuidApi::class)
class ChatReducerTest {
    /**
     * Three riffs with random ids, so the equality checks can tell them apart; each has an empty
     * image key.
     */
    private val riffs = (1..3).map { Riff(RiffLocator(RiffId(Uuid.random()), ImageKey(ByteArray(0))), null, "riff $it", 512, 512, emptySet<Nothing>()) }

    /**
     * Builds a ChatState at the given index over the given list. By default last is the app's
     * default riff id, which matches none of the three, so no conversation counts as left before.
     */
    private fun state(index: Int, conversations: List<Riff> = riffs, last: RiffId = RiffConstants.getDefaultRiff().id) = ChatState(
        true, null, index, Instant.DISTANT_PAST, last, UserProfile(UserId(AppPaint.newId()), "Guest", 0, null, "Guest", null, false),
        emptyList(), TutorialStatus(emptySet()), null, conversations, null, "", null, null, null,
    )

    @Test
    fun changeMovesByTheDeltaAndStaysInsideTheList() {
        // From index 0, a delta of 1 lands on riffs[1].
        val next = ChatReducer.reduce(state(0), ChangeConversation(1))
        assertEquals(riffs[1], next.currentRiff)
        // The conversation left is remembered (a later delete goes back to it).
        assertEquals(riffs[0].id, next.lastConversationRiffId)
        assertEquals(riffs[0], ChatReducer.reduce(next, ChangeConversation(-1)).currentRiff)
        // At the last index, +1 stays on riffs[2] rather than wrapping round to the first.
        assertEquals(riffs[2], ChatReducer.reduce(state(2), ChangeConversation(1)).currentRiff)
        // At index 0, -1 stays on riffs[0].
        assertEquals(riffs[0], ChatReducer.reduce(state(0), ChangeConversation(-1)).currentRiff)
    }

    @Test
    fun deleteGoesBackToTheConversationLeftOrStaysInsideTheList() {
        // The current riffs[2] is deleted while last points at riffs[0], so the state goes back to
        // riffs[0] rather than to the neighbouring riffs[1].
        val back = ChatReducer.reduce(state(2, last = riffs[0].id), DeleteConversation(riffs[2]))
        assertEquals(listOf(riffs[0], riffs[1]), back.conversations)
        assertEquals(riffs[0], back.currentRiff)
        // No conversation left before: the index stays, the last one when the list got shorter.
        assertEquals(riffs[1], ChatReducer.reduce(state(2), DeleteConversation(riffs[2])).currentRiff)
        // Deleting riffs[1] at index 1 keeps index 1, which now holds riffs[2].
        assertEquals(riffs[2], ChatReducer.reduce(state(1), DeleteConversation(riffs[1])).currentRiff)
    }
}
