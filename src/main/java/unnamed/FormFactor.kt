package unnamed

/** The kind of device the app runs on; formFactor() tells it. */
enum class FormFactor { MOBILE, DESKTOP, POPUP }
