package mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The view model of every MVI screen (home, login, chat). An intent goes to the screen's processor,
 * which runs in the view model's scope and hands actions back; each action is reduced into the state.
 */
class HomeViewModel<S, I>(
    initialState: S,
    private val scope: CoroutineScope,
    private val reducer: (S, Any?) -> S,
    private val processor: (CoroutineScope, S, I, (Any?) -> Unit, MviRepository) -> Job,
    private val repository: MviRepository,
) {
    private val state = mutableStateOf(initialState)

    @Composable
    fun collectState(): S = state.value

    fun dispatch(intent: I): Job = processor(scope, state.value, intent, ::send, repository)

    fun handle(intent: I): Job = dispatch(intent)

    fun send(action: Any?) {
        state.value = reducer(state.value, action)
    }
}
