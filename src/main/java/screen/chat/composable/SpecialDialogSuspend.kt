/*
 * Coroutine body that hands onDialog the dialog name with the "SpecialDialog:" prefix; for
 * example, a name of welcome gives SpecialDialog:welcome.
 */
package screen.chat.composable

import kotlinx.coroutines.CoroutineScope

internal class SpecialDialogSuspend(
    private val onDialog: (String) -> Unit,
    private val dialogName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        invokeTyped()
    }

    suspend fun invokeTyped() {
        onDialog(("SpecialDialog:".plus(dialogName)))
    }
}
