/*
 * Queues analytics entries in memory and sends them in batches from a loop that never returns.
 * logEvent builds an entry stamped with the current time and appends it to the shared pending
 * list. flushAnalytics must run in its own coroutine to drain that list and post each non-empty
 * batch.
 */
package screen.chat.composable

import F3.h_2
import app.json.D_2 as AnalyticsEntry
import app.riff.sendAnalytics
import app.riff.RiffRegistry as AppRegistry
import riff.ui.dto.SendAnalyticsRequest
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import unnamed.BuildConfig.isDebug as isDebugBuild
import kotlin.time.Duration.Companion.seconds

private val logger = h_2.a.a {}

val maxBatch: Int = 1

private val pending = mutableListOf<AnalyticsEntry>()

// Sends the queued events every five seconds while login settings are present
suspend fun flushAnalytics() {
    while (true) {
        delay(5.seconds)
        if (AppRegistry.getLoginSettings() != null) {
            // The list is copied and cleared before the send, so events logged during the request
            // go into the next batch. A batch whose send throws is logged and then dropped.
            val list: List<AnalyticsEntry> = pending.toList()
            pending.clear()
            if (list.isNotEmpty()) {
                try {
                    sendAnalytics(SendAnalyticsRequest(list))
                } catch (e: Exception) {
                    logger.e(e) { "SendAnalytics($list) failed" }
                }
            }
        }
    }
}

fun AnalyticsEvent.logEvent(builder: EventParamsBuilder.() -> Unit) {
    val now = Clock.System.now()
    val params = EventParamsBuilder()
    params.builder()
    val eventEntry: AnalyticsEntry = params.build(this, now as d5.j_2)
    if (isDebugBuild()) {
        println("analytics($now): $this => $eventEntry")
    }
    pending.add(eventEntry)
}
