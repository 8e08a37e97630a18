package serialization

import app.paint.JsonSerializationKt
import kotlinx.serialization.json.Json

/** The app's one Json instance (JsonSerializationKt.getJson), as the property Kotlin callers read. */
@Suppress("CAST_NEVER_SUCCEEDS")
val json: Json get() = JsonSerializationKt.getJson() as Json
