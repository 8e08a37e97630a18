package app.riff

import io.github.oshai.kotlinlogging.KLogger
import kotlinx.coroutines.CoroutineScope

/** LoggedCoroutines.createLoggedScope for Kotlin callers, which hold the logger as a KLogger. */
fun loggedScope(logger: KLogger): CoroutineScope = LoggedCoroutines.createLoggedScope(logger as F3.f_2)
