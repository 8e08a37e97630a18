package app.paint

import kotlin.reflect.typeOf
import kotlinx.serialization.serializer

// The serializer is looked up at run time (the DTOs' Companion.serializer()): the plugin's
// compile-time lookup sees no @Serializable on the Java DTOs.

/** [value] as JSON in the app's shared Json (JsonSerializationKt), for Kotlin callers. */
inline fun <reified T> encodeToString(value: T): String =
    JsonSerializationKt.encodeToString(serializer(typeOf<T>()) as p5.b_2, value)

/** This JSON decoded in the app's shared Json (JsonSerializationKt), for Kotlin callers. */
inline fun <reified T> String.decodeFromString(): T =
    JsonSerializationKt.decodeFromString(serializer(typeOf<T>()) as p5.b_2, this) as T
