/*
 * Requests a login link for the user id and opens the returned URL through the UriHandler. If the
 * request fails for any reason, or the server reports a failure message, the error is logged and
 * the configured server URL is opened instead.
 */
package app.riff

import androidx.compose.ui.platform.UriHandler
import riff.ui.dto.CreateLoginLinkRequest
import io.github.oshai.kotlinlogging.KotlinLogging
import kotlin.coroutines.cancellation.CancellationException
import unnamed.BuildConfig

private val logger = KotlinLogging.logger {}

internal suspend fun launchWebAppForUser(uriHandler: UriHandler, userId: String) {
    try {
        val response =
            createLoginLink(
                CreateLoginLinkRequest(
                    null, userId, null,
                ),
            )

        if (response.failureMessage != null) {
            throw Exception("failureMessage: ${response.failureMessage}")
        }

        uriHandler.openUri(response.loginLinkUrl!!)
    } catch (e: Exception) {
        // Coroutine cancellation is rethrown so that it is not turned into the fallback open.
        if (e is CancellationException) throw e
        logger.error(e) {
            "launchWebAppForCurrentUser failed, opening ${BuildConfig.getConfig().serverUrl}"
        }
        // On any failure, the server URL is opened as the URI instead.
        uriHandler.openUri(BuildConfig.getConfig().serverUrl)
    }
}
