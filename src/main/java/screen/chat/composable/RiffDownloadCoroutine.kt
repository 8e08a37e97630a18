/*
 * Downloads a riff's medium-size image and saves it under a name built from the riff and the image
 * type detected from the bytes. It reports progress and errors through the shared status message
 * state, and analytics events mark the start and end.
 */
package screen.chat.composable

import unnamed.saveBytesToFile
import androidx.compose.runtime.MutableState
import app.image.riff.RiffImageDownloader
import app.riff.ImageTypeDetector
import app.riff.getHttpClient
import riff.ui.dto.Riff
import riff.ui.dto.RiffImageSize
import riff.ui.dto.RiffUri
import riff.ui.dto.UserSubscription
import app.i18n.LocalizedStrings
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun downloadRiffImage(
    riff: Riff,
    subscription: UserSubscription,
    onDone: () -> Unit,
    state: MutableState<FadingTextInput?>,
) {
    AnalyticsEvent.DownloadBegin.logEvent {
        putRiffId(riff.id).putSubscription(subscription)
    }
    setStatusMessage(state, FadingTextInput(LocalizedStrings.subscribeToDownload.localized()))
    try {
        val bytes = RiffImageDownloader.fetchImage(
            getHttpClient(),
            RiffUri(riff.locator, RiffImageSize.MEDIUM)
        )
        val imageType = ImageTypeDetector.imageExtension(bytes)
        val fileName = getImageName(riff, imageType)
        saveBytesToFile(bytes, fileName)
        setStatusMessage(
            state,
            FadingTextInput(
                LocalizedStrings.loadingMessages.localized() + "\n" + fileName,
            )
        )
        // pageIndex lives outside this function and keeps its value across calls. Because the
        // check is for equality, onDone runs on that one call only.
        pageIndex++
        // The callback fires once the second download has completed.
        if (pageIndex == 2) onDone()
    } catch (e: CancellationException) {
        // The exception is rethrown so that cancellation ends the coroutine instead of showing up
        // as an error message.
        throw e
    } catch (e: Exception) {
        setStatusMessage(state, FadingTextInput("Error: ${e.message}"))
    }
    // This event is logged after a success or a caught error, but it is skipped when the coroutine
    // is cancelled.
    AnalyticsEvent.DownloadComplete.logEvent { }
}
