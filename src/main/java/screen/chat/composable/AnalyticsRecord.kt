package screen.chat.composable

/**
 * Logs [event] with the params [builder] puts: the same as `event.logEvent(builder)`.
 */
fun record(event: AnalyticsEvent, builder: EventParamsBuilder.() -> Unit) = event.logEvent(builder)

/**
 * The analytics calls under the class name Java code uses; a Java lambda gives the params.
 */
object Analytics {
    @JvmStatic val maxBatch: Int get() = screen.chat.composable.maxBatch

    @JvmStatic fun logEvent(event: AnalyticsEvent, builder: (EventParamsBuilder) -> Any?) = event.logEvent { builder(this) }

    @JvmStatic fun record(event: AnalyticsEvent, builder: (EventParamsBuilder) -> Any?) = event.logEvent { builder(this) }
}
