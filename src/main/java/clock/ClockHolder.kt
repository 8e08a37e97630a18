package clock

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/**
 * The clock the app reads the current time from.
 */
object ClockHolder {
    fun now(): Instant = Clock.System.now()
}
