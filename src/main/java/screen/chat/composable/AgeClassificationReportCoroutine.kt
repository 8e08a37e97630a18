/*
 * Reports a riff as wrongly age-classified and logs any failure instead of throwing, so the
 * calling coroutine keeps going.
 */
package screen.chat.composable

import app.riff.reportRiff
import riff.ui.dto.ReportRiffRequest
import riff.ui.dto.Riff

internal suspend fun reportIncorrectAgeClassification(riff: Riff) {
    val reason = "IncorrectAgeClassification"
    try {
        reportRiff(ReportRiffRequest(riff.id, reason))
    } catch (e: Exception) {
        getLogger().error(e) { "Failed to report riff ${riff.id}/$reason" }
    }
}
