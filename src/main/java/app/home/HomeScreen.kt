/*
 * Renders the screen for the newest entry in the home view model's navigation history, choosing
 * between login and chat by that entry's target. When the entry carries a saved string, that
 * string is decoded into the screen's state; otherwise a default state is built. A screen view
 * model is then created from that state through a repository and passed to the screen. The
 * navigation callbacks send Navigate and Reset intents back to the home view model, which closes
 * the loop.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.chat.RiffAction as ChatIntent
import app.chat.ChatRepositoryImpl
import app.chat.ChatState
import app.chat.ChatReducer
import app.chat.ChatVmsKt
import clock.ClockHolder as Clock
import d5.j_2
import app.login.LoginIntent
import app.login.LoginRepositoryImpl
import app.login.LoginState
import app.login.LoginVmsKt
import mvi.HomeViewModel as MviViewModel
import util.AppPaint
import app.paint.JsonSerializationKt.decodeFromString
import app.riff.NavigationTarget
import app.riff.RiffRegistry
import app.riff.ThemeAndAspectRatioCorrect
import login.mvi.HomeIntent
import login.mvi.HomeState
import login.screen.LoginScreen
import riff.ui.dto.RiffConstants
import riff.ui.dto.TutorialStatus
import riff.ui.dto.UserProfile
import ids.UserId
import kotlinx.datetime.Instant
import screen.chat.composable.ChatScreen
import screen.chat.composable.flushAnalytics

/**
 * Placeholder profile that fills the user slot of trendingState.
 */
private val placeholderItem = UserProfile(UserId(AppPaint.newId()), "PLACEHOLDER", 0, null, "PLACEHOLDER", null, false)

/**
 * Base chat state for when no saved chat string exists; stored riff data is applied to it before
 * use.
 */
private val trendingState: ChatState = ChatState(
    false,
    null,
    0,
    Instant.DISTANT_PAST as j_2,
    RiffConstants.getDefaultRiff().id,
    placeholderItem,
    emptyList(),
    TutorialStatus(emptySet()),
    Clock.now() as j_2,
    emptyList(),
    null,
    "trending fashion",
    null,
    null,
    null
)

@Composable
fun HomeScreen(vm: MviViewModel<HomeState, HomeIntent>) {
    // The Unit key makes flushAnalytics run once when HomeScreen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        flushAnalytics()
    }
    val state = vm.collectState()
    var loginVm: MviViewModel<LoginState, LoginIntent>? = null
    var chatVm: MviViewModel<ChatState, ChatIntent>? = null

    // Keyed on vm, so the lambda keeps its identity across recompositions until vm changes; it
    // wraps path and target in a Navigate intent.
    val onPathUpdate = remember (vm) {
        { path: String?, target: NavigationTarget -> vm.dispatch(HomeIntent.Navigate(path, target)); Unit }
    }

    // Same pattern as onPathUpdate, but it wraps target and message in a Reset intent.
    val onTargetUpdate = remember (vm) {
        { target: NavigationTarget, message: String? -> vm.dispatch(HomeIntent.Reset(target, message)); Unit }
    }

    // Only the newest history entry is rendered; last() throws NoSuchElementException if history
    // is empty.
    val (savedState , target) = state.history.last()

    when (val resolvedTarget = target) {
        is NavigationTarget.Login -> {
            // Consume the pending login redirect, if there is one
            val redirectState = remember {
                // Only a pending state whose path is exactly "/api/login_" is consumed; its
                // queryParameterId becomes the redirect field of the default LoginState.
                if (RiffRegistry.getPendingState()?.path == "/api/login_") {
                    // The take also clears the pending state, so the result is remembered across
                    // recompositions.
                    RiffRegistry.takePendingStateAndClear()!!.queryParameterId
                } else {
                    null
                }
            }

            // A saved string takes priority, so the redirect value is used only when there is
            // nothing to decode.
            val restoredState = savedState
                ?.let { decodeFromString(LoginState.serializer(), it) }
                ?: LoginState(
                    null,
                    redirectState,
                    RiffRegistry.getLoginSettings(),
                    null
                )

            // Recreate the login vm when its state differs from the restored one
            if (loginVm?.collectState() != restoredState) {
                loginVm = LoginVmsKt.createLoginVm(LoginRepositoryImpl(restoredState), currentComposer as S.Composer, 0) as MviViewModel<LoginState, LoginIntent>
            }
            ThemeAndAspectRatioCorrect {
                LoginScreen(
                    loginVm!!,
                    onPathUpdate,
                )
            }
        }
        is NavigationTarget.Chat -> {
            // With no saved string, stored riff data must exist, because the !! throws when it is
            // null.
            val restoredState = savedState
                ?.let { decodeFromString(ChatState.serializer(), it) }
                ?: ChatReducer.applyResponse(trendingState, RiffRegistry.getStoredRiffData()!!)

            // Recreate the chat vm when its state differs from the restored one
            if (chatVm?.collectState() != restoredState) {
                chatVm = ChatVmsKt.createChatVm(ChatRepositoryImpl(restoredState), currentComposer as S.m_2, 0) as MviViewModel<ChatState, ChatIntent>
            }

            ThemeAndAspectRatioCorrect {
                // Chat receives onTargetUpdate, so navigation from chat resets the home history
                // rather than adding to it.
                ChatScreen(
                    viewModel = chatVm!!,
                    onInvoke = onTargetUpdate
                )
            }
        }
        is NavigationTarget.Back -> error("Invalid navigation target: $resolvedTarget")
    }

}
