package app.riff

/** The login settings RiffRegistry holds, for Kotlin callers. */
val loginSettings: LoginSettings?
    get() = RiffRegistry.getLoginSettings()
