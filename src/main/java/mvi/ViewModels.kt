package mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Remembers the screen's view model for this repository; its first state comes from the repository.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <S, I> createViewModel(
    repository: MviRepository,
    reducer: (S, Any?) -> S,
    processor: (CoroutineScope, S, I, (Any?) -> Unit, MviRepository) -> Job,
): HomeViewModel<S, I> {
    val scope = rememberCoroutineScope()
    return remember(repository) {
        HomeViewModel(repository.getInitialState() as S, scope, reducer, processor, repository)
    }
}
