/*
 * Renders a HistoryBackButton inside a composable invoke and holds every value the editor launch
 * needs. Clicking the button calls launchEditor with all the captured states and callbacks. The
 * only state is what the constructor receives.
 */
package screen.chat.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import S.m_2
import androidx.compose.runtime.currentComposer
import app.riff.DensityScope
import riff.ui.dto.Riff
import home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class ChatScreenContentLambda(private val target: DensityScope, private val scope: CoroutineScope, private val viewModel: HomeViewModel, private val riff: Riff, private val onLinkHandling: (Riff) -> Unit, private val countState: MutableState<Int>, private val onSelectMode: (String?, String) -> Unit, private val onExtendMode: (String?, String) -> Unit, private val firstRef: I4.L_2<Any?>, private val secondRef: I4.L_2<Any?>, private val selectedRiffState: MutableState<Riff?>, private val searchActiveState: MutableState<Boolean>, private val busyState: MutableState<Boolean>, private val dismissedState: MutableState<Boolean>) {
    @Composable
    operator fun invoke() {
        // Each click calls launchEditor with every constructor value except target, which goes to
        // HistoryBackButton itself. Nothing is launched during composition; only the button's
        // callback runs it.
        HistoryBackButtonKt.HistoryBackButton(target, { launchEditor(scope, viewModel, riff, onLinkHandling, countState, onSelectMode, onExtendMode, firstRef, secondRef, selectedRiffState, searchActiveState, busyState, dismissedState) }, currentComposer as m_2, 0)
    }
}
