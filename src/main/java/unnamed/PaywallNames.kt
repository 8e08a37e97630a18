package unnamed

import app.json.i_2
import io.github.oshai.kotlinlogging.KotlinLogging
import kotlinx.serialization.json.Json
import screen.chat.composable.EventParamsBuilder

// The helpers PaywallKt.kt calls by these names.

private val paywallLogger = KotlinLogging.logger {}

fun logDebug(message: String) = paywallLogger.debug { message }

/** putJsonValue for a value already encoded as JSON text; null puts a JSON null, as the member does. */
@Suppress("CAST_NEVER_SUCCEEDS")
fun EventParamsBuilder.putJsonValue(key: String, json: String?): EventParamsBuilder =
    putJsonValue(key, json?.let { Json.parseToJsonElement(it) } as i_2?)
