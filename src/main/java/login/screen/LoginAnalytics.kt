package login.screen

import app.json.i_2
import kotlinx.serialization.json.JsonElement
import screen.chat.composable.EventParamsBuilder

/**
 * EventParamsBuilder.putJsonValue for a JsonElement, the type the login screen encodes its request
 * to (the Java member takes the obfuscated name of the same class).
 */
@Suppress("CAST_NEVER_SUCCEEDS")
internal fun EventParamsBuilder.putJsonValue(key: String, value: JsonElement): EventParamsBuilder =
    putJsonValue(key, value as i_2)
