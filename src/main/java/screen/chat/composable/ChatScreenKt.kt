/*
 * Shows a share-wall dialog centered in a box and wires its two callbacks. The first callback
 * clears the upload and dismiss flags and then redeems earned free premium in a coroutine, posting
 * a success or failure popup through the view model. The second callback only clears the dismiss
 * flag. The top-level suspend helpers drive MutableState flags: hiding after an optional wait, a
 * timed three-step reveal, clearing a label, tracking conversation count, and fetching image
 * bytes.
 */
@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package screen.chat.composable

import P0.P_2
import unnamed.Sharewall.Sharewall
import T4.x0_2
import io.ktor.client.statement.bodyAsBytes
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.o1_2
import app.chat.ConversationAction as ChatAction
import app.chat.ChatState
import app.riff.DensityScope
import app.riff.getHttpClient
import app.riff.launchWebAppForUser
import app.riff.redeemEarnedFreePremium
import riff.ui.dto.ImageSearchResult
import riff.ui.dto.RedeemEarnedFreePremiumRequest
import app.i18n.LocalizedStrings
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import home.HomeViewModel

private val logger = F3.h_2.a.a {}

/**
 * Holds everything the dialog callbacks need, so the composable body only passes values through.
 */
class ChatFullyLoadedContent(
    private val size: DensityScope,
    private val label: String,
    private val timeout: Long,
    private val scope: CoroutineScope,
    private val onRedeem: () -> x0_2,
    private val viewModel: HomeViewModel,
    private val uploading: MutableState<Boolean>,
    private val dismissed: MutableState<Boolean>,
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Box(contentAlignment = Alignment.Center) {
            // The first lambda is the redeem path and the second is the dismiss path.
            Sharewall(
                size,
                label,
                timeout,
                { startRedemption(scope, uploading, dismissed, onRedeem, viewModel) },
                { resetFlagOnDismiss(dismissed) },
                currentComposer as S.Composer,
                0,
            )
        }
    }

    private fun resetFlagOnDismiss(dismissed: MutableState<Boolean>) {
        dismissed.setDismissed(false)
    }

    private fun startRedemption(
        scope: CoroutineScope,
        uploading: MutableState<Boolean>,
        dismissed: MutableState<Boolean>,
        onRedeem: () -> x0_2,
        viewModel: HomeViewModel,
    ) {
        // Both flags are cleared before the coroutine starts, so the dialog state resets at once
        // whether or not redemption later succeeds.
        uploading.setUploadActive(false)
        dismissed.setDismissed(false)
        // The launch returns immediately, and the network call and popup happen later on the given
        // scope.
        scope.launch {
            // The success popup is sent only after the redeem call and onRedeem both return. Any
            // other Exception from them ends in the failure popup. CancellationException is rethrown.
            try {
                redeemEarnedFreePremium(RedeemEarnedFreePremiumRequest.INSTANCE)
                onRedeem().S()
                viewModel.send(ChatAction.SetPopupMessage(LocalizedStrings.current().redeemedMessage()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.e(e) { redemptionFailedMessage() }
                viewModel.send(ChatAction.SetPopupMessage("Redemption Failed"))
            }
        }
    }

    private fun redemptionFailedMessage(): String = "Redemption Failed"
}

suspend fun delayedHide(
    guided: MutableState<Boolean>,
    prompt: MutableState<Boolean>,
    visible: MutableState<Boolean>,
) {
    // The flag clears at once only when neither guided nor prompt is set. If either is true, the
    // flag stays up for three seconds first.
    if (!guided.isGuided() && !prompt.isPromptVisible()) {
        visible.setVisibleFlag(false)
    } else {
        delay(3.seconds)
        visible.setVisibleFlag(false)
    }
}

/**
 * Sets the counter back to 0.
 */
suspend fun resetPrimaryFlag(state: MutableState<Int>) {
    state.value = 0
}

suspend fun resetSecondaryFlag(state: MutableState<Int>) {
    state.value = 0
}

suspend fun stagedReveal(
    uploadFlag: MutableState<Boolean>,
    previewFlag: MutableState<Boolean>,
    cropFlag: MutableState<Boolean>,
) {
    // All three flags drop first, so a repeated call restarts the sequence. They then rise one at
    // a time: upload at 1 s, preview at 3 s and crop at 8 s after the call.
    uploadFlag.setUploadFlag(false)
    previewFlag.setPreviewFlag(false)
    cropFlag.setCropEnabled(false)
    delay(1.seconds)
    uploadFlag.setUploadFlag(true)
    delay(2.seconds)
    previewFlag.setPreviewFlag(true)
    delay(5.seconds)
    cropFlag.setCropEnabled(true)
}

suspend fun clearEmptyInput(
    input: MutableState<P_2>,
    label: MutableState<String>,
) {
    // The selected label is cleared only when input.value.h() is empty. Otherwise the label is
    // left unchanged.
    if (input.value.h().isEmpty()) {
        label.setSelectedLabel("")
    }
}

suspend fun conversationCountWatcher(
    chatState: ChatState,
    onCountIncreased: () -> Unit,
    screenIndex: MutableState<Int>,
    cropFlag: MutableState<Boolean>,
) {
    // zoomLevel holds the last seen count. With zoomLevel 3 and 5 conversations, screenIndex
    // becomes 0, the callback runs if the crop flag is set, and zoomLevel becomes 5. With 2
    // conversations, only zoomLevel is updated, to 2.
    if (chatState.conversations.size != zoomLevel) {
        if (chatState.conversations.size > zoomLevel) {
            consumeAny("conversation count increased, screenIndex => 0")
            screenIndex.setCount(0)
            if (cropFlag.isCropFlag()) {
                onCountIncreased()
            }
        }
        zoomLevel = chatState.conversations.size
    }
}

suspend fun sessionFetch(result: ImageSearchResult): Any? {
    // Requests the image's large URL and returns the whole response body as bytes. Any failure
    // propagates to the caller.
    val response = getHttpClient().sendRequest(result.largeUrl)
    return response.bodyAsBytes()
}

suspend fun resetAppData(platform: o1_2) {
    // Passes "app" to launchWebAppForUser, where the next helper passes "web".
    launchWebAppForUser(platform, "app")
}

suspend fun resetWebData(platform: o1_2) {
    launchWebAppForUser(platform, "web")
}
