package screen.chat.composable

import app.riff.RiffRegistry
import dates.toInstant
import riff.ui.dto.Riff
import riff.ui.dto.RiffAttribute
import riff.ui.dto.RiffConstants
import riff.ui.dto.UserProfile
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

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
        val cpnewid = userProfile?.riffs
        // Without an earned date the current time is used instead.
        val pMember: Instant = cpnewid?.earnedFreePremium?.toInstant() ?: instant
        val rff = pMember < RiffConstants.firstDate()
        val selectedRiffs = RiffRegistry.getRiffData().filter { riff ->
            val isExpired = instant - riff.mask.locator.toInstant() < RiffConstants.duration()
            isExpired || rff || riff.hasAttribute(RiffAttribute.SHARE) || riff == RiffConstants.defaultRiff()
        }.toList()
        return selectedRiffs
    }
}
