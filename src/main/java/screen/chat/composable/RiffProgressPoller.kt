/*
 * Polls riff progress in an endless loop, starting only when a pending update carries an estimated
 * completion time. Each round waits, fetches progress and dispatches the returned pending update,
 * and a failed fetch is logged without stopping the loop. Polling ends only when the calling
 * coroutine is cancelled.
 */
package screen.chat.composable

import app.chat.RiffAction
import home.HomeViewModel
import app.riff.getRiffProgress
import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import riff.ui.dto.GetRiffProgressRequest
import riff.ui.dto.PendingUpdate
import unnamed.BuildConfig
import io.github.oshai.kotlinlogging.KotlinLogging

private val logger = KotlinLogging.logger {} as F3.f_2

// The bounds of the wait between two progress checks.
private val minDuration = 1.seconds
private val maxDuration = 10.seconds

internal class RiffProgressPoller(
    private val pendingUpdate: PendingUpdate?,
    private val viewModel: HomeViewModel,
) {

    suspend fun CoroutineScope.runScoped() {
        logDebug("pendingUpdate=$pendingUpdate")
        val estimatedCompletion = pendingUpdate?.queueStatus?.estimatedCompletion ?: return

        var queries = 0
        while (true) {
            logDebug("estimatedCompletion=$estimatedCompletion")

            // The estimate is read once before the loop, so after it passes the remaining time is
            // negative and the wait drops to the one-second minimum.
            val untilCompletion = (estimatedCompletion as kotlinx.datetime.Instant) - Clock.System.now()
            val nextCheck = untilCompletion * 0.6
            // Clamp the next check and never wait less than an exponentially growing backoff
            val delay =
                nextCheck.coerceIn(minDuration, maxDuration)
                    .coerceAtLeast((2.0).pow(queries - 10).seconds)

            val untilCompletionString = untilCompletion.toString()
            val nextCheckString = nextCheck.toString()
            val delayString = delay.toString()
            logDebug("delay $delayString (untilCompletion${untilCompletionString} => nextCheck=$nextCheckString => $delayString)")
            delay(delay)
            logDebug("getRiffProgress...")
            try {
                val result = getRiffProgress(GetRiffProgressRequest.INSTANCE)
                logDebug("gotRiffProgress: $result")
                val updateProgress = RiffAction.SetPendingUpdate(result.pendingUpdate)
                viewModel.dispatch(updateProgress)
            } catch (e: Exception) {
                logger.e(e) { failureMessage }
            }
            // Failed rounds are counted too, so the backoff keeps growing.
            queries++
        }
    }

    private fun CoroutineScope.logDebug(text: String) =
        if (BuildConfig.isDebug()) println(">>>>>>>>>>>> ${Clock.System.now()} > $text")
        else Unit

    private val failureMessage = "GetRiffProgress failed"
}
