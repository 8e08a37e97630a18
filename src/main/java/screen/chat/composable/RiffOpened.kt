package screen.chat.composable

import ids.RiffId
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import riff.ui.dto.Riff

/**
 * The longest riff title a grid thumbnail shows before its middle is cut. Chosen from its use: 40
 * characters, two or three short lines under a thumbnail's title font.
 */
internal const val thumbnailLabelLimit = 40

/** When each riff was last the chat screen's current riff in this process. */
private val openedAt = HashMap<RiffId, Instant>()

/** When the riff was last shown as the current riff, or null when it has not been opened. */
internal fun Riff.lastOpened(): Instant? = openedAt[id]

/** Records that the chat screen shows [riff] now. */
internal fun markOpened(riff: Riff) {
    openedAt[riff.id] = Clock.System.now()
}
