package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.chat.ChatIntent
import app.chat.ChatReducer
import app.chat.ChatState
import app.chat.applyRiffData
import app.chat.createChatVm
import app.core.Clock
import app.core.Timestamp
import app.login.LoginIntent
import app.login.LoginReducer
import app.login.LoginState
import app.login.createLoginVm
import app.mvi.MviViewModel
import app.paint.IdFactory
import app.paint.decodeFromString
import app.riff.NavigationTarget
import app.riff.RiffRegistry
import app.riff.ThemeAndAspectRatioCorrect
import login.mvi.HomeIntent
import login.mvi.HomeState
import login.screen.LoginScreen
import riff.ui.dto.RiffConstants
import riff.ui.dto.TutorialStatus
import riff.ui.dto.UserProfile
import riff.ui.model.ProfileId
import screen.chat.composable.ChatScreen
import screen.chat.composable.flushAnalytics

private val placeholderItem = UserProfile(ProfileId(IdFactory.createId(5)), "PLACEHOLDER", 0, null, name = "PLACEHOLDER", null, false)

/**
 * A top-level value, built once, so endTimestamp is fixed when this file's properties are first
 * initialized, not per visit.
 */
private val trendingState: ChatState = ChatState(
    isInitialized = false,
    errorMessage = null,
    loadMoreCount = 0,
    lastLoadedTimestamp = Timestamp.initial(),
    riff = RiffConstants.defaults().riff,
    profile = placeholderItem,
    tiles = emptyList(),
    tutorialStatus = TutorialStatus(emptySet()),
    endTimestamp = Clock.now(),
    tutorialTiles = emptyList(),
    preferredTheme = null,
    search = "trending fashion",
    null,
    null,
    null
)

@Composable
fun HomeScreen(vm: MviViewModel<HomeState, HomeIntent>) {
    // Keyed on Unit, this runs once when HomeScreen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        flushAnalytics()
    }
    val state = vm.collectState()
    var loginVm: MviViewModel<LoginState, LoginIntent>? = null
    var chatVm: MviViewModel<ChatState, ChatIntent>? = null

    // remember(vm) keeps this lambda's identity across recompositions and rebuilds it only when vm
    // changes.
    val onPathUpdate = remember (vm) {
        { path: String?, target: NavigationTarget -> vm.dispatch(HomeIntent.Navigate(path, target)) }
    }

    val onTargetUpdate = remember (vm) {
        { target: NavigationTarget, message: String? -> vm.dispatch(HomeIntent.Reset(target, message)) }
    }

    // history must be non-empty: last() throws on an empty list. The saved state is the serialized
    // screen state, or null when the entry has none.
    val (savedState , target) = state.history.last()

    when (val resolvedTarget = target) {
        is NavigationTarget.Login -> {
            // Consume the pending login redirect, if there is one
            val redirectState = if (RiffRegistry.pendingState?.path == "/api/login_") {
                // The take also clears the pending state, so a later recomposition yields null
                // here.
                RiffRegistry.takePendingStateAndClear()!!.queryParameterId
            } else {
                null
            }

            // A saved login state takes precedence, but the pending redirect above is consumed
            // either way, so its id is dropped when a saved state exists.
            val restoredState = savedState
                ?.let { decodeFromString(LoginState.serializer(), it) }
                ?: LoginState(
                    user = null,
                    redirectState = redirectState,
                    loginSettings = RiffRegistry.loginSettings,
                    null
                )

            // Recreate the login vm when its state differs from the restored one
            if (loginVm?.collectState() != restoredState) {
                loginVm = createLoginVm(LoginReducer(restoredState))
            }
            ThemeAndAspectRatioCorrect {
                LoginScreen(
                    viewModel = loginVm,
                    onUpdate = onPathUpdate,
                )
            }
        }
        is NavigationTarget.Chat -> {
            // Without a saved chat state, stored riff data is required; the !! throws if none is
            // stored.
            val restoredState = savedState
                ?.let { decodeFromString(ChatState.serializer(), it) }
                ?: trendingState.applyRiffData(RiffRegistry.getStoredRiffData()!!)

            // Recreate the chat vm when its state differs from the restored one
            if (chatVm?.collectState() != restoredState) {
                chatVm = createChatVm(ChatReducer(restoredState))
            }

            ThemeAndAspectRatioCorrect {
                ChatScreen(
                    viewModel = chatVm,
                    onInvoke = onTargetUpdate
                )
            }
        }
        is NavigationTarget.Home -> error("Invalid navigation target: $resolvedTarget")
    }

}
