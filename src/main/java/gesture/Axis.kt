package gesture

/** The axis a drag on the riff grid is routed along, chosen when it first passes the threshold. */
enum class Axis { X, Y }
