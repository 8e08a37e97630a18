/*
 * Resets the count state to zero, then dispatches one upload named "paste" for each byte array.
 * Only the first dispatch result is kept, wrapped in a cancellable job labelled with the localized
 * afterLabel.
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState
import app.chat.RiffAction
import home.HomeViewModel
import app.i18n.LocalizedStrings
import kotlinx.coroutines.CoroutineScope

internal class PasteAllBytes(
    private val bytesList: List<ByteArray>,
    private val state: MutableState<Int>,
    private val viewModel: HomeViewModel,
    private val result: MutableState<CancellableJob?>,
) {
    suspend fun CoroutineScope.runScoped() {
        state.setCount(0)
        // map dispatches every upload before firstOrNull runs, so later results are dropped. An
        // empty list leaves the result state untouched.
        bytesList.map { bytes ->
            viewModel.dispatch(
                RiffAction.UploadFile(
                    "paste",
                    { bytes },
                ),
            )
        }.firstOrNull()?.let { pasteAttachable ->
            result.setResult(
                CancellableJob(
                    LocalizedStrings.current.afterLabel,
                    pasteAttachable,
                ),
            )
        }
    }
}
