/*
 * Dispatches one upload under the caller's file name, then stores the value the dispatch returns
 * in the state as a cancellable job labelled with the localized afterLabel.
 */
package screen.chat.composable

import androidx.compose.runtime.MutableState
import app.chat.RiffAction
import home.HomeViewModel
import app.i18n.LocalizedStrings

internal class PasteFileCoroutine(
    private val viewModel: HomeViewModel,
    private val state: MutableState<CancellableJob?>,
) {

    suspend fun runScoped(
        fileName: String,
        fileBytes: ByteArray,
    ) {
        val pasteAttachable = viewModel.dispatch(
            RiffAction.UploadFile(
                fileName,
                { fileBytes },
            ),
        )
        state.setResult(
            CancellableJob(
                LocalizedStrings.current.afterLabel,
                pasteAttachable,
            ),
        )
    }
}
