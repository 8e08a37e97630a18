/*
 * Polls RiffRegistry in an endless loop for three kinds of pending work: pasted image bytes, a
 * pasted name, and a navigation state. Each item taken first sets the search to inactive. Pastes
 * are logged and handed to PasteAllBytes or PasteText in new coroutines on scope. States are
 * routed by path to a shared-riff lookup, a login hand-off or email verification. The loop ends
 * only through cancellation or an exception that escapes it.
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState
import riff.ui.dto.GetSharedRiffRequest
import riff.ui.dto.Riff
import riff.ui.dto.VerifyEmailRequest
import app.chat.ChatState
import app.chat.RiffAction
import app.riff.RiffRegistry
import app.riff.getSharedRiff
import app.riff.verifyEmail
import home.HomeViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ids.VerifyEmailVerificationId
import kotlin.time.Duration.Companion.seconds

suspend fun linkHandlingCoroutine(
    scope: CoroutineScope,
    countState: MutableState<Int>,
    viewModel: HomeViewModel,
    selectedRiffState: MutableState<CancellableJob?>,
    onRiffSelected: (Riff) -> Unit,
    chatState: ChatState,
    onSelectMode: (String?, String) -> Unit,
    onExtendMode: (String?, String) -> Unit,
    onEmailVerified: (String?, String) -> Unit,
    searchActiveState: MutableState<Boolean>,
) {
    // Each pass checks all three sources in turn, so a single pass can handle an image, a name and
    // a state together.
    while (true) {
        RiffRegistry.takePendingImages()?.let { bytes ->
            // Search is reset to inactive only when a pending item is handled.
            searchActiveState.value = false
            AnalyticsEvent.UploadTrigger.logEvent {
                putString("trigger", "pasteBytes")
                putNumber("byteArrayCount", bytes.size)
            }
            // Launching in scope keeps a slow paste from blocking the polling loop.
            scope.launch { with(PasteAllBytes(bytes as List<ByteArray>, countState, viewModel, selectedRiffState)) { runScoped() } }
        }

        RiffRegistry.takePendingName()?.let { pastedName ->
            searchActiveState.value = false
            AnalyticsEvent.UploadTrigger.logEvent {
                putString("trigger", "pasteString")
                // Only the first 120 characters are logged, so long pastes stay bounded.
                putString("string_120", pastedName.take(120))
            }
            scope.launch { with(PasteText(viewModel, countState, pastedName, selectedRiffState)) { runScoped() } }
        }

        RiffRegistry.takePendingStateAndClear()?.let { state ->
            searchActiveState.value = false
            // Shared riff links have the form /r/<shareId>_<mode>
            if (state.path.startsWith("/r/")) {
                // For "/r/abc_select", param is "abc_select", the id is "abc" and the mode is
                // "select". For "/r/abc", the mode is null. For "/r/a_b_c", the id is "a" and the
                // mode is "b".
                val param = state.path.substringAfter("/r/")
                val sharedRiffId = param.split("_")[0]
                val mode = param.split("_").getOrNull(1)

                AnalyticsEvent.SwitchToSharedRiff.logEvent {
                    putString("riffShareId", sharedRiffId)
                    putString("mode", mode)
                }

                val request = GetSharedRiffRequest(sharedRiffId)
                try {
                    val sharedResponse = getSharedRiff(request)
                    val sharedRiff = sharedResponse.sharedRiff

                    if (sharedRiff != null) {
                        countState.value = 0

                        // A conversation already in chatState with the same locator is preferred
                        // over the fetched copy.
                        val existingRiff = chatState.conversations.find { it.locator == sharedRiff.locator }

                        val riffToSelect = if (existingRiff != null) {
                            existingRiff
                        } else {
                            sharedRiff
                        }

                        onRiffSelected(riffToSelect)

                        // A null or unrecognised mode only selects the riff, with no mode change.
                        when (mode) {
                            "select" -> {
                                onSelectMode(null, "sharedRiffModeSelect")
                            }
                            "extend" -> {
                                onExtendMode(null, "sharedRiffModeExtend")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failure is only logged. No popup is shown, and countState and the
                    // selection stay as they were.
                    getLogger().e(e) { "GetSharedRiff($request) failed" }
                }
            }

            // A path starting with "/r/" cannot start with "/api/", so at most one branch of the
            // routing runs for any state.
            if (state.path.startsWith("/api/login_") && state.queryParameterId != null) {
                countState.value = 0
                onEmailVerified(null, state.queryParameterId)
            }
            else if (state.path == "/api/verify_email" && state.queryParameterId != null) {
                try {
                    // If this conversion throws, the generic catch below reports it as a
                    // verification failure.
                    val verificationId = VerifyEmailVerificationId(m6.a_2.m.b(state.queryParameterId))
                    val response = verifyEmail(VerifyEmailRequest(verificationId))
                    if (response.errorMessage != null) {
                        viewModel.dispatch(RiffAction.SetPopupMessage("Verify Email Failed"))
                    } else {
                        countState.value = 0
                        // If a success response lacks a login id, the exception thrown here is
                        // caught below and shown as a failure popup.
                        val loginId = response.loginLinkVerificationId!!
                        onEmailVerified("Email Verified!\n\nTap to continue", loginId.toString())
                    }
                } catch (e: CancellationException) {
                    // Rethrowing lets cancellation stop the polling loop instead of being reported
                    // as a failed verification.
                    throw e
                } catch (e: Exception) {
                    getLogger().e(e) { "VerifyEmail($state) failed" }
                    viewModel.dispatch(RiffAction.SetPopupMessage("Verify Email Failed"))
                }
            }
        }

        // A pause of 100 ms between passes keeps the loop from spinning.
        delay(0.1.seconds)
    }
}
