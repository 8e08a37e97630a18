/*
 * Turns a HomeIntent into a coroutine on scope that sends the matching HomeAction to
 * actionDispatcher, and returns its Job.
 */
@file:JvmName("IntentHandlerKt")

package login.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun processHomeIntent(
    scope: CoroutineScope,
    state: HomeState,
    intent: HomeIntent,
    actionDispatcher: (HomeAction) -> Unit,
    repository: HomeRepository
): Job {
    // Any intent other than Navigate or Reset throws IllegalStateException instead of launching.
    return when (intent) {
        is HomeIntent.Navigate -> scope.launch {
            actionDispatcher(HomeAction.Navigate(intent.savedState, intent.target))
        }

        is HomeIntent.Reset -> scope.launch {
            actionDispatcher(HomeAction.Reset(intent.target, intent.targetState))
        }

        else -> error("Unknown home intent: $intent")
    }
}
