/*
 * Coroutine body that dispatches the single DeleteAllHistory action to the view model, ignoring
 * its scope argument.
 */
package screen.chat.composable

import app.chat.RiffAction
import home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class RefreshSuspend(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        invokeTyped()
    }

    suspend fun invokeTyped() {
        viewModel.dispatch(RiffAction.DeleteAllHistory.INSTANCE)
    }
}
