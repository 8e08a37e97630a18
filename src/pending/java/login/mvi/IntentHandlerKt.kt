package login.mvi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun dispatchIntent(
    scope: CoroutineScope,
    state: LoginState,
    intent: LoginIntent,
    actionDispatcher: (LoginAction) -> Unit,
    repository: HomeRepository
): Job {
    // Each intent becomes the matching action, dispatched in a new coroutine in scope. The
    // returned Job lets callers cancel or join it.
    return when (intent) {
        is LoginIntent.ClearError -> scope.launch {
            actionDispatcher(LoginAction.ClearError(intent.first, intent.second))
        }

        is LoginIntent.LoginLink -> scope.launch {
            actionDispatcher(LoginAction.LoginLink(intent.first, intent.second))
        }
    }
}
