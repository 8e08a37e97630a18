package screen.chat.composable

import app.riff.RiffRegistry
import app.paint.TimeParser
import riff.ui.dto.Riff
import riff.ui.dto.RiffAttribute
import riff.ui.dto.RiffConstants
import riff.ui.dto.UserProfile
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.milliseconds

/**
 * Lists the riffs the user may pick: all of them when the user's date lies before
 * [RiffConstants.firstDate], otherwise only recent riffs, shareable riffs and the default riff.
 */
private class ShareableChatFilter : suspend () -> List<Riff> {
    override suspend fun invoke(): List<Riff> {
        return invokeTyped()
    }

    suspend fun invokeTyped(): List<Riff> {
        // One clock reading is shared by every comparison below.
        val instant = Clock.System.now()
        val userProfile: UserProfile? = RiffRegistry.getLoginSettings()?.userProfile
        val cpnewid = userProfile?.id
        // Without a user id the current time is used instead.
        val pMember: Instant = cpnewid?.value?.let { TimeParser.parseTime(it) as Instant } ?: instant
        val rff = pMember < RiffConstants.getFirstDate() as Instant
        val selectedRiffs = RiffRegistry.getAllRiffs().filter { riff ->
            val isExpired = instant - (TimeParser.parseTime(riff.id.value) as Instant) < R4.a_2.C(RiffConstants.getDuration()).milliseconds
            isExpired || rff || riff.hasAttribute(RiffAttribute.SHARE) || riff == RiffConstants.getDefaultRiff()
        }.toList()
        return selectedRiffs
    }
}
