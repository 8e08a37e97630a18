/*
 * Uploads the pasted text as a file named "paste" and stores the dispatch result as a cancellable
 * job labelled with the localized afterLabel.
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState
import app.chat.RiffAction
import home.HomeViewModel
import app.i18n.LocalizedStrings
import kotlinx.coroutines.CoroutineScope

internal class PasteText(
    private val viewModel: HomeViewModel,
    private val state: MutableState<Int>,
    private val text: String,
    private val result: MutableState<CancellableJob?>,
) {
    suspend fun CoroutineScope.runScoped() {
        // The count is reset before the dispatch, so it stays cleared even if the upload throws.
        state.setCount(0)
        result.setResult(
            CancellableJob(
                LocalizedStrings.current.afterLabel,
                viewModel.dispatch(
                    RiffAction.UploadFile(
                        "paste",
                        { text.toPasteBytes() },
                    ),
                ),
            ),
        )
    }
}
