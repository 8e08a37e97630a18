@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package screen.chat.composable

import H4.a_2
import I4.L_2
import S.m_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.o1_2
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.ConversationAction
import app.chat.PopupSpecialDialog
import app.chat.RiffAction
import app.chat.welcome.Tutorial
import app.i18n.LocalizedStrings
import app.riff.AspectRatioScope
import app.riff.DensityScope
import app.riff.NavigationTarget
import app.riff.loadUserProfile
import home.HomeViewModel
import kotlinx.coroutines.launch
import unnamed.Paywall
import unnamed.launchSubscriptionFlow
import riff.ui.dto.CancelRiffRequest
import riff.ui.dto.CreateRiffRequest
import riff.ui.dto.LoadUserProfileRequest
import riff.ui.dto.PaymentProvider
import riff.ui.dto.Riff
import riff.ui.dto.RiffImageSize
import riff.ui.dto.TutorialId

/**
 * The chat screen: loads the feed on first show, shows the current riff (swipe for the next or
 * previous conversation), the upload box with the menu button, the history, hide-UI, prompt and
 * send row, the queue overlay, the popups and the left menu. [onInvoke] resets the navigation
 * (logout goes back to Login).
 */
@Composable
fun AspectRatioScope.ChatScreen(viewModel: HomeViewModel, onInvoke: (NavigationTarget, String?) -> Unit) {
    val sh: DensityScope = this
    val state = viewModel.collectState()
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    val riff = state.currentRiff

    val menuOpen = remember { mutableStateOf(false) }
    val selectedScreen = remember { mutableStateOf<Any?>(null) }
    val hidden = remember { mutableStateOf(false) }
    val guidedEditOpen = remember { mutableStateOf(false) }
    val sharewallOpen = remember { mutableStateOf(false) }
    val uploading = remember { mutableStateOf(false) }
    val promptMenu = remember { mutableStateOf<ConfirmPopupConfig?>(null) }
    val textFieldState = remember { mutableStateOf(TextFieldValue("")) }
    val selectedRiff = remember { mutableStateOf<Riff?>(null) }
    val searchActive = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val count = remember { mutableStateOf(0) }
    val maskRef = remember { L_2<Any?>() }
    val cropRef = remember { L_2<Any?>() }
    val dragX = remember { mutableStateOf(0f) }
    // The paywall is shown while it has a reason (the button or popup that opened it).
    val paywallReason = remember { mutableStateOf<String?>(null) }
    val recentGrid = rememberLazyStaggeredGridState()
    val savedGrid = rememberLazyStaggeredGridState()
    // Uploads: the upload button's picker; pasted and shared images come through linkHandlingCoroutine.
    val uploadJob = remember { mutableStateOf<CancellableJob?>(null) }
    val uploadLocal = rememberUploadPicker(viewModel, uploadJob)
    val pasteImages = rememberImagePaste()
    val searchImages = imageSearch(sh, viewModel, state)

    val showRiff: (Riff) -> Unit = { viewModel.dispatch(RiffAction.ScrollToRiff(it)) }
    val paywallShow: (String) -> Unit = { reason -> paywallReason.value = reason }
    val refreshProfile = { scope.launch { viewModel.dispatch(RiffAction.SetUserProfile(loadUserProfile(LoadUserProfileRequest.INSTANCE).userProfile)) } }
    val sharewallShow: (String) -> Unit = { sharewallOpen.value = true }
    val launchWebApp: (String) -> Unit = { scope.launch { resetWebData(uriHandler as o1_2) } }
    val launchNativeApp: (String) -> Unit = { scope.launch { resetAppData(uriHandler as o1_2) } }
    val send: (String) -> Unit = { text ->
        viewModel.dispatch(RiffAction.RecordTutorialComplete(TutorialId.custom_riff))
        viewModel.dispatch(RiffAction.CreateRiff(CreateRiffRequest(riff.locator, text, null, null, null), "sendButton"))
        textFieldState.value = TextFieldValue("")
    }

    // Keyed on Unit: the feed is asked for once, when the screen is first shown without one.
    LaunchedEffect(Unit) {
        if (!state.loaded) viewModel.dispatch(RiffAction.LoadChatFeed(riff))
    }
    // Pending pastes, shared images and opened links, polled while the chat screen shows.
    LaunchedEffect(Unit) { linkHandlingCoroutine(scope, count, viewModel, uploadJob, showRiff, state, { _, _ -> }, { _, _ -> }, { _, _ -> }, searchActive) }

    Box(
        Modifier.fillMaxSize().pointerInput(viewModel) {
            // A drag to the left shows the next conversation, to the right the previous one.
            detectHorizontalDragGestures(
                onDragEnd = {
                    if (dragX.value < 0f) viewModel.dispatch(RiffAction.NextConversation.INSTANCE)
                    if (dragX.value > 0f) viewModel.dispatch(RiffAction.PreviousConversation.INSTANCE)
                    dragX.value = 0f
                },
                onHorizontalDrag = { _, amount -> dragX.value += amount },
            )
        }
    ) {
        RiffImage(sh, riff, RiffImageSize.MEDIUM, true, Modifier.fillMaxSize())

        if (!hidden.value) {
            UploadImageBox(
                sh,
                { menuOpen.value = true },
                state.userProfile.subscription,
                { showRiff(riff) },
                { guidedEditOpen.value = true },
                paywallShow,
                0L,
                sharewallShow,
                uploadLocal,
                searchImages,
                launchWebApp,
                launchNativeApp,
                animating,
            )
        }

        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
            Row {
                val parent = riff.parentLocator?.let { state.findConversation(it) }
                if (!hidden.value && parent != null) {
                    ChatScreenContentLambda(sh, scope, viewModel, parent, showRiff, count, { _, _ -> }, { _, _ -> }, maskRef, cropRef, selectedRiff, searchActive, busy, sharewallOpen).invoke()
                }
                if (!hidden.value && state.nextConversation != null) {
                    HistoryForwardButton.historyForwardButton(sh, { viewModel.dispatch(RiffAction.NextConversation.INSTANCE) }, currentComposer as m_2, 0)
                }
                HideUiButtonKt.HideUiButton(sh, hidden.value, { hidden.value = !hidden.value }, currentComposer as m_2, 0)
            }
            if (!hidden.value) {
                Row {
                    ChatActionBarContent(sh, uploadLocal).invoke()
                    PromptTextField.promptTextField(
                        sh, "${riff.id}", state.inProgressMetadata == null, ChatDimensionsKt.getAccentColor(sh),
                        textFieldState.stub(), pasteImages, { text: Any? -> send(text as String) }, currentComposer as m_2, 0,
                    )
                    SendButtonKt.SendButton(sh, { send(textFieldState.value.text) }, currentComposer as m_2, 0)
                }
            }
        }

        AnimationCaption(sh, state.animationType)
        // The queue overlay (PendingUpdateOverlay) joins when it compiles.

        // Popups: the popup message (a special dialog when it carries a marker), the prompt-chip
        // menu, the guided-edit feature list and the sharewall.
        val popupMessage = state.popupMessage
        val dismissPopup = { viewModel.send(ConversationAction.SetPopupMessage(null)) }
        val special = state.popupSpecialDialog
        if (popupMessage != null && special != null) {
            ShowFeatureItem(
                sh, special, popupMessage.replace("{LINK_YOUR_EMAIL}", "").replace("{SUBSCRIBE}", ""),
                dismissPopup, { dismissPopup(); menuOpen.value = true }, { dismissPopup(); paywallShow("PopupSubscribe") }, 3,
            )
        } else if (popupMessage != null) {
            val dismiss = a_2 { dismissPopup() }
            SingleActionPopupKt.SingleActionPopup(sh, popupMessage, 3, "OK", dismiss, dismiss, currentComposer as m_2, 0)
        }
        promptMenu.value?.let { ConfirmPopupComposables.ConfirmPopup(sh, it, currentComposer, 0) }
        if (paywallReason.value != null) {
            // Closing gives no product; a product starts the store's purchase flow.
            Paywall(sh, riff, PaymentProvider.Google, 0L, { sharewallOpen.value = true }) { product ->
                paywallReason.value = null
                if (product != null) launchSubscriptionFlow(uriHandler, product)
            }
        }
        if (guidedEditOpen.value) {
            GuidedEditPopupKt.GuidedEditPopup(
                sh, { guidedEditOpen.value = false },
                RiffScreenAction(viewModel, riff, guidedEditOpen.stub(), promptMenu.stub(), textFieldState.stub()),
                currentComposer, 0,
            )
        }
        AnimatedVisibility(sharewallOpen.value) {
            with(ChatFullyLoadedContent(sh, state.userProfile.shareId, 0L, scope, { refreshProfile() as T4.x0_2 }, viewModel, uploading, sharewallOpen)) {
                invoke()
            }
        }

        // The left menu (ChatLeftContentKt.drawContent, opened by menuOpen) joins when its riff grid
        // (RiffGrid.kt) compiles.
    }
}

/**
 * A popup message that carries a marker: the message (marker removed) with one button, "Link your
 * email" ([linkEmail]) or "Get Premium" ([subscribe]); [onClose] dismisses it.
 */
@Composable
fun ShowFeatureItem(
    sh: DensityScope,
    dialog: PopupSpecialDialog,
    text: String,
    onClose: () -> Unit,
    linkEmail: () -> Unit,
    subscribe: () -> Unit,
    textAlign: Int,
): Unit? {
    val (label, action) = when (dialog) {
        PopupSpecialDialog.LINK_YOUR_EMAIL -> LocalizedStrings.linkYourEmailLabel().text to linkEmail
        PopupSpecialDialog.SUBSCRIBE -> LocalizedStrings.subscriptionLabel().text to subscribe
    }
    SingleActionPopupKt.SingleActionPopup(sh, text, textAlign, label, a_2 { onClose() }, a_2 { action() }, currentComposer as m_2, 0)
    return Unit
}

/**
 * A feature picked in the guided-edit popup: the popup closes, the feature becomes the selected
 * tutorial and the prompt-chip menu for it opens on the prompt field.
 */
fun showOverlay(
    viewModel: HomeViewModel,
    riff: Riff,
    guidedEditOpen: MutableState<Boolean>,
    promptMenu: MutableState<ConfirmPopupConfig?>,
    textFieldState: MutableState<TextFieldValue>,
    tutorial: Tutorial,
): Unit? {
    guidedEditOpen.value = false
    viewModel.dispatch(RiffAction.SetSelectedTutorial(tutorial))
    PromptChips.buildPromptMenu(promptMenu.stub(), tutorial, textFieldState.stub())
    return Unit
}

/** The same state under its compile-time stub name, for the Java pieces that take it. */
private fun MutableState<*>.stub(): S.r0_2<*> = this as S.r0_2<*>
