/*
 * Composes the reroll button with a click callback. The callback records the reroll tutorial as
 * complete and then reports the click to onReroll with the source "rerollButton". It is kept in
 * the composer's remembered slot and rebuilt only when the view model instance or onReroll
 * changes, so otherwise every recomposition passes the same lambda.
 */
package screen.chat.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.chat.RiffAction
import app.riff.DensityScope
import riff.ui.dto.TutorialId
import home.HomeViewModel

/** Reroll button content; marks the reroll tutorial complete and reports the click. */
internal class RerollButtonContent(
    private val density: DensityScope,
    private val viewModel: HomeViewModel,
    private val onReroll: (String) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the caller's change flags report no change (low two bits equal 2) and the composer
        // may skip, the whole body is skipped and the previous output is kept.
        if ((changed and 0x3) == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) traceEventStart(
                -1090482623,
                changed,
                -1,
                "screen.chat.composable.ChatScreenFullyLoaded.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatScreen.kt:1415)"
            )
            val density = this.density
            composer.startReplaceableGroup(1850776157)
            // Both checks are joined with a non-short-circuit or, so each one records its argument
            // in the composer. With || the second check would be skipped whenever the first
            // reported a change, and the later slots would shift.
            val changedState = composer.changedInstance(this.viewModel) or composer.changed(this.onReroll)
            val viewModel = this.viewModel
            val onReroll = this.onReroll
            var action = composer.rememberedValue()
            if (changedState || action == Composer.Empty) {
                action = { sendRerollRiff(viewModel, onReroll) }
                composer.updateRememberedValue(action)
            }
            composer.endReplaceableGroup()
            RerollButton(density, action as () -> Unit, composer, 0)
            if (isTraceInProgress()) traceEventEnd()
        }
    }

    private fun sendRerollRiff(viewModel: HomeViewModel, onReroll: (String) -> Unit) {
        viewModel.dispatch(RiffAction.RecordTutorialComplete(TutorialId.reroll_riff));
        onReroll("rerollButton")
    }
}
