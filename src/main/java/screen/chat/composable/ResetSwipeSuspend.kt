package screen.chat.composable

import androidx.compose.runtime.MutableState
import riff.ui.dto.Riff
import kotlinx.coroutines.CoroutineScope

private class ResetSwipeSuspend(
    private val riff: Riff,
    private val itemsState: MutableState<Any?>,
    private val indexState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        invokeTyped()
    }

    suspend fun invokeTyped() {
        // getOrNull yields null for index -1 or an index past the end, so atCurrentItem is then
        // false.
        val riff2 = getItems(itemsState).getOrNull(swipeHistoryIndex(indexState))
        val atCurrentItem = riff2?.riff == riff

        // Reset when the selected item shows this riff or no item's riff has this riff's id
        val allMasks = getItems(itemsState).mapNotNull { it.riff?.id }

        // Also true when no item has a riff.
        var nothing = allMasks.isEmpty() || allMasks.none { it == riff.id }

        if (atCurrentItem || nothing) {
            // Items are cleared before the index is reset to -1, leaving no selection.
            setItems(itemsState, emptyList())
            setIndex(indexState, -1)
        }
    }
}
