package app.paint

import kotlinx.serialization.serializer

/** [value] as JSON in the app's shared Json (JsonSerializationKt), for Kotlin callers. */
inline fun <reified T> encodeToString(value: T): String =
    JsonSerializationKt.encodeToString(serializer<T>() as p5.b_2, value)

/** This JSON decoded in the app's shared Json (JsonSerializationKt), for Kotlin callers. */
inline fun <reified T> String.decodeFromString(): T =
    JsonSerializationKt.decodeFromString(serializer<T>() as p5.b_2, this) as T
