package screen.chat.composable

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.chat.AnimationType
import app.chat.ChatState
import app.chat.RiffAction
import app.i18n.LocalizedStrings
import app.riff.ColorPalette as AppColors
import app.riff.DensityScope
import app.riff.createComposeModalTextInput
import app.riff.sp
import home.HomeViewModel

/**
 * Web image search: the returned action (the search button's) asks for a query in a modal text
 * input and runs it (op image_search). While results are held the results popup shows; tapping its
 * search box asks again, its cross clears them, and a picked result's image is fetched and
 * uploaded as a photo is.
 */
@Composable
internal fun imageSearch(sh: DensityScope, viewModel: HomeViewModel, state: ChatState): () -> Unit {
    val input = createComposeModalTextInput(sh)
    val ask: (String) -> Unit = { query ->
        input.show(LocalizedStrings.searchWebImagesLabel.text, query) { viewModel.dispatch(RiffAction.ImageSearchQuery(it)) }
    }
    val results = state.imageSearchResults
    if (results != null) {
        val clear = { viewModel.dispatch(RiffAction.ImageSearchClearResults.INSTANCE); Unit }
        val select: (Any?) -> Unit = { result ->
            clear()
            @Suppress("UNCHECKED_CAST")
            val fetch = (suspend { sessionFetch(result as riff.ui.dto.ImageSearchResult) }) as H4.l_2
            viewModel.dispatch(RiffAction.UploadFile("imageSearch", fetch))
        }
        ImageSearchResultsPopupKt.ImageSearchResultsPopup(
            sh, state.imageSearchQuery, clear as functions.Function0, ask as functions.Function1, select as functions.Function1, results,
            currentComposer as runtime.Composer, 0,
        )
    }
    return { ask(state.imageSearchQuery) }
}

/** While an upload or an image search runs (the state's animation type), its caption over the riff. */
@Composable
internal fun BoxScope.AnimationCaption(sh: DensityScope, type: AnimationType?) {
    val caption = when (type) {
        AnimationType.UploadingImage -> LocalizedStrings.current.text
        AnimationType.SearchingImages -> LocalizedStrings.searchingLabel.text
        else -> return
    }
    Text(caption, Modifier.align(Alignment.Center), AppColors.content, sh.sp(40))
}
