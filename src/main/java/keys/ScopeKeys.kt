package keys

import io.github.oshai.kotlinlogging.KotlinLogging

// The names BasePopup gives a remembered coroutine scope's key: the logger
// (io.github.oshai.kotlinlogging.KLogger) that LoggedCoroutines.rememberLoggedScope reports the
// scope's uncaught exceptions to, made as KotlinLogging.logger makes it.

typealias ScopeKey = F3.f_2

object ScopeKeys {
    fun create(func: () -> Unit): ScopeKey = KotlinLogging.logger(func) as ScopeKey
}
