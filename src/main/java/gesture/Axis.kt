package gesture

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** The axis a drag on the riff grid is routed along, chosen when it first passes the threshold. */
enum class Axis { X, Y }

/**
 * How far back the riff grid looks for a drag's release velocity. Chosen from its use: the last
 * 100 ms of the drag, the span a fling's speed is usually measured over.
 */
val velocityWindow: Duration = 100.milliseconds

/**
 * The part of the screen's shorter side a drag on the riff grid must cover before its axis is
 * chosen. Chosen from its use: 3%, about a touch slop on a phone.
 */
const val dragThresholdFraction = 0.03f
