/*
 * Builds the left menu's callbacks and hands them to ChatLeftContentKt.drawContent, then draws the
 * status of a running account operation over it. The callbacks share one composition coroutine
 * scope, the remembered status state and a remembered drag total. Closing the menu always means
 * setting menuOpen to false, which every path that leaves the menu ends with.
 */
package screen.chat.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chat.RiffAction
import app.riff.AppColors
import app.riff.DensityScope
import app.riff.NavigationTarget
import app.riff.RiffRegistry
import app.riff.createLoginLink
import app.riff.dp
import app.riff.sp
import app.riff.loadFeed
import app.riff.loadUserProfile
import functions.ItemCallback
import functions.NodeUpdater
import home.HomeViewModel
import kotlinx.coroutines.launch
import riff.ui.dto.CreateLoginLinkRequest
import riff.ui.dto.LoadFeedRequest
import riff.ui.dto.LoadUserProfileRequest
import riff.ui.dto.Riff
import riff.ui.dto.UserProfile

/**
 * The chat screen's left menu (ChatLeftContentKt.drawContent) over the whole screen, with the
 * callbacks its tabs call: Recent lists the user's riffs as the server has them now, Saved the
 * favourites; a tapped riff becomes the current one and closes the menu, as does Back. A deleted
 * account logs out: the app goes back to Login, which makes a new guest.
 */
@Composable
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
fun ChatLeftMenu(
    sh: DensityScope,
    viewModel: HomeViewModel,
    menuOpen: MutableState<Boolean>,
    selectedScreen: MutableState<Any?>,
    recentGrid: LazyStaggeredGridState,
    savedGrid: LazyStaggeredGridState,
    paywallShow: (String) -> Unit,
    sharewallShow: (String) -> Unit,
    launchWebApp: (String) -> Unit,
    onInvoke: (NavigationTarget, String?) -> Unit,
) {
    // Work launched here is cancelled when the menu leaves the composition, so a profile refresh
    // or deletion can be cut short by closing the menu.
    val scope = rememberCoroutineScope()
    // Only a PlaybackStatus value here is drawn; any other value shows nothing.
    val status = remember { mutableStateOf<Any?>(null) }
    val close: () -> Unit = { menuOpen.value = false }
    // The login link request carries only the email; its two other fields are null.
    val sendLoginLink: suspend (String) -> Unit = { email -> createLoginLink(CreateLoginLinkRequest(email, null, null)) }
    val refreshProfile: () -> Unit = {
        scope.launch {
            // The order matters: the profile is loaded first, then handed to the view model, then
            // written into the stored login settings.
            val profile = loadUserProfile(LoadUserProfileRequest.INSTANCE).userProfile
            viewModel.dispatch(RiffAction.SetUserProfile(profile))
            // The stored settings keep their session id and take the new profile; with no stored
            // settings nothing is stored.
            RiffRegistry.getLoginSettings()?.let { RiffRegistry.setLoginSettings(it.copy(profile, it.sessionId)) }
        }
    }
    val deleteHistory: () -> Unit = { scope.launch { RefreshSuspend(viewModel)(this) } }
    // Both arguments are ignored; the stored login settings are cleared before the menu closes and
    // Login is opened.
    val logout: (String?, Any?) -> Unit = { _, _ ->
        RiffRegistry.setLoginSettings(null)
        close()
        onInvoke(NavigationTarget.Login.INSTANCE, null)
    }
    // The status is cleared only after DeleteAccountSuspend returns normally in the same
    // coroutine; if that call throws or is cancelled, the status stays.
    val deleteAccount: (UserProfile) -> Unit = { profile -> scope.launch { DeleteAccountSuspend(profile, viewModel, logout, status)(this); status.value = null } }
    // The profile update gets an empty callback, so nothing here reacts when the save ends.
    val updateProfile: suspend (UserProfile) -> Unit = { profile -> UpdateProfileSuspend(profile, viewModel, {}, true).invokeTyped() }
    // The registry's riff data is replaced with the fresh feed first, so the list returned is what
    // the registry holds after that load.
    val loadRecent: suspend () -> List<Riff> = {
        RiffRegistry.setRiffData(loadFeed(LoadFeedRequest(RiffRegistry.getConfig().composeTarget)))
        RiffRegistry.getAllRiffs()
    }
    // A sideways drag on a riff grid that ends to the left closes the menu.
    val dragX = remember { mutableStateOf(0f) }
    // Each event's x delta is added to the total, and any event type other than DRAG ends the
    // gesture. For example, deltas of -30 and +10 followed by an end give -20, which closes the
    // menu.
    val onScrollX: (InputEvent) -> Unit = { event ->
        dragX.value += androidx.compose.ui.util.unpackFloat1(event.delta)
        if (event.type != DragType.DRAG) {
            // A total of zero or more leaves the menu open; either way the total resets for the
            // next gesture.
            if (dragX.value < 0f) close()
            dragX.value = 0f
        }
    }
    // The riff is scrolled to before the menu closes.
    val openRiff: (Riff) -> Unit = { riff ->
        viewModel.dispatch(RiffAction.ScrollToRiff(riff))
        close()
    }

    Box(Modifier.fillMaxSize().background(Color(AppColors.INSTANCE.background.toULong()))) {
        // The lambdas are passed cast to the types drawContent declares, while close,
        // refreshProfile and deleteHistory are wrapped in H4.a_2.
        ChatLeftContentKt.drawContent(
            sh, viewModel, viewModel.collectState(), recentGrid as grid.GridState, savedGrid as grid.GridState, selectedScreen,
            onScrollX as ItemCallback, H4.a_2 { close() }, paywallShow as ItemCallback,
            AppColors.INSTANCE.accent, sharewallShow as ItemCallback, sendLoginLink as NodeUpdater, H4.a_2 { refreshProfile() },
            launchWebApp as ItemCallback, H4.a_2 { deleteHistory() }, deleteAccount as ItemCallback, updateProfile as NodeUpdater,
            loadRecent as ItemCallback, LoadItemsSuspend() as ItemCallback, openRiff as ItemCallback,
            currentComposer as runtime.Composer, 0, 0,
        )
        // The status of a running account operation (DeleteAccountSuspend's "Deleting Account...") over the menu.
        (status.value as? PlaybackStatus)?.let {
            // The status text is centred on a scrim with rounded 24 scaled dp corners and 20
            // scaled dp of padding, at 44 scaled sp.
            Text(it.text, Modifier.align(Alignment.Center).background(Color(AppColors.INSTANCE.scrim.toULong()), RoundedCornerShape(sh.dp(24))).padding(sh.dp(20)),
                Color(AppColors.INSTANCE.textPrimary.toULong()), sh.sp(44))
        }
    }
}
