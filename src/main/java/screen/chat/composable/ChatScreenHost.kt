@file:JvmMultifileClass
@file:JvmName("ChatScreenKt")

package screen.chat.composable

import H4.a_2
import I4.L_2
import S.m_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.o1_2
import androidx.compose.ui.graphics.Color
import app.riff.dp
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.ConversationAction
import app.chat.PopupSpecialDialog
import app.chat.RiffAction
import app.chat.welcome.Tutorial
import app.i18n.LocalizedStrings
import app.riff.AspectRatioScope
import app.riff.DensityScope
import app.riff.NavigationTarget
import app.riff.RiffRegistry
import composable.FadingText
import app.login.LoginState
import app.paint.JsonSerializationKt.encodeToString
import app.riff.loadUserProfile
import home.HomeViewModel
import kotlinx.coroutines.launch
import unnamed.BuildConfig
import unnamed.Paywall
import unnamed.launchSubscriptionFlow
import riff.ui.dto.CancelRiffRequest
import riff.ui.dto.CreateRiffRequest
import riff.ui.dto.LoadUserProfileRequest
import riff.ui.dto.PaymentProvider
import riff.ui.dto.Riff
import riff.ui.dto.RiffAttribute
import riff.ui.dto.RiffConstants
import riff.ui.dto.RiffImageSize
import riff.ui.dto.TutorialId
import screen.paint.ImageLayout
import swipe.SwipeDirection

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
    val selectedScreen = remember { mutableStateOf<Any?>(app.popup.OffsetFactory.Account) }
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
    // The size the current riff is drawn at (the whole screen): the before/after split follows it.
    val canvasSize = remember { mutableStateOf(IntSize.Zero) }
    // The before/after view of a riff made from another: its parent as a thumbnail, or split with
    // the current riff at half the image (a tap on the image switches). Each riff starts with the thumbnail.
    val beforeAfter = remember(riff) { mutableStateOf(false) }
    // The last drag's swipes: positive to the left, negative to the right.
    val swipeCount = remember { mutableStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    // The paint and crop editors (PaintEditor): the riff being painted, the mask it starts from, the
    // crop mode, and the mask and crop states updateMessages keeps beside the two refs.
    val editedRiff = remember { mutableStateOf<Riff?>(null) }
    val editorMask = remember { mutableStateOf<Any?>(null) }
    val cropOpen = remember { mutableStateOf(false) }
    val maskState = remember { mutableStateOf<Any?>(null) }
    val cropState = remember { mutableStateOf<Any?>(null) }
    // The banner of the riff actions (share, download) and the caption of a pasted upload.
    val riffMessage = remember { mutableStateOf<FadingTextInput?>(null) }
    val pasteJob = remember { mutableStateOf<CancellableJob?>(null) }
    // Uploads: the upload button's picker; pasted and shared images come through linkHandlingCoroutine.
    // The picker's upload shares pasteJob (the upload caption's job).
    val uploadLocal = rememberUploadPicker(viewModel, pasteJob)
    val pasteImages = rememberImagePaste()
    val searchImages = imageSearch(sh, viewModel, state)

    val showRiff: (Riff) -> Unit = { viewModel.dispatch(RiffAction.ScrollToRiff(it)) }
    val paywallShow: (String) -> Unit = { reason -> paywallReason.value = reason }
    val refreshProfile = { scope.launch { viewModel.dispatch(RiffAction.SetUserProfile(loadUserProfile(LoadUserProfileRequest.INSTANCE).userProfile)) } }
    val sharewallShow: (String) -> Unit = { sharewallOpen.value = true }
    val launchWebApp: (String) -> Unit = { scope.launch { resetWebData(uriHandler as o1_2) } }
    val launchNativeApp: (String) -> Unit = { scope.launch { resetAppData(uriHandler as o1_2) } }
    val onSwipe: (SwipeDirection) -> Unit = {
        viewModel.dispatch(if (it == SwipeDirection.Left) RiffAction.NextConversation.INSTANCE else RiffAction.PreviousConversation.INSTANCE)
    }
    // A reroll asks for the current riff again: its prompt on its parent (its crop and mask too); a chain's
    // first riff has none and was asked on the new chat's default riff. A riff with no prompt (the new riff,
    // an upload) sends the empty text, which the request requires, and the server's answer shows.
    val reroll: (String) -> Unit = { trigger ->
        viewModel.dispatch(RiffAction.CreateRiff(CreateRiffRequest(riff.parentLocator ?: RiffConstants.getDefaultRiff().locator, riff.prompt.orEmpty(), null, null, riff.locator), trigger))
    }
    val pendingUpdate = state.inProgressMetadata?.pendingUpdate

    LaunchedEffect(riff) { markOpened(riff) }
    // Each shown riff is logged; the first conversation (where one starts) focuses the prompt field.
    LaunchedEffect(riff) { showRiffCoroutine(this, riff, riff == state.conversations.first(), focusRequester) }
    LaunchedEffect(state.inProgressMetadata) { ChatStateSuspend(state, maskRef, cropRef, maskState, cropState).invoke(this) }
    // Links opened in the app and pasted or shared images, while the screen shows. A verified email
    // goes to Login with the message and the login link, which logs in once the message is tapped.
    // Keyed on Unit: the feed is asked for once each time the screen is shown (the login's feed
    // gives the first frame); the riff shown stays. Its reply puts back the riff shown when it was
    // asked, so a linked riff shown while it is asked for is shown again after the reply.
    LaunchedEffect(Unit) {
        val feed = viewModel.dispatch(RiffAction.LoadChatFeed(riff))
        val emailVerified: (String?, String) -> Unit = { message, loginLink ->
            onInvoke(NavigationTarget.Login.INSTANCE, encodeToString(LoginState.serializer(), LoginState(message, loginLink, RiffRegistry.getLoginSettings(), null)))
        }
        // A shared link's _select and _extend open the paint and crop screens on the linked riff.
        var linked = riff
        linkHandlingCoroutine(
            scope, count, viewModel, pasteJob, { linked = it; showRiff(it); if (feed.isActive) scope.launch { feed.join(); showRiff(it) } }, state,
            { _, _ -> ChatStateLambda(editedRiff.stub(), state, editorMask.stub(), viewModel, linked).invoke() },
            { _, _ -> editedRiff.value = null; cropOpen.value = true }, emailVerified, searchActive,
        )
    }
    // The review request: asked once on this screen, when the feed's allowReviewAfter has passed (or after a second download).
    val reviewAsked = remember { mutableStateOf(false) }
    val askReview = { reviewAsked.value = true; promptMenu.value = ReviewRequestPopups.createReviewPopup(uriHandler) { popup: Any? -> promptMenu.value = popup as ConfirmPopupConfig? } }
    LaunchedEffect(state.allowReviewAfter) {
        if (!reviewAsked.value && state.allowReviewAfter?.let { it.u() <= System.currentTimeMillis() } == true) askReview()
    }
    // A profile changed elsewhere (a purchase claimed, the store's messages): the profile is reloaded and the message shown.
    monitorUserProfileExternalChange { message ->
        refreshProfile()
        if (message.isNotBlank()) viewModel.send(ConversationAction.SetPopupMessage(message))
    }
    // Once the subscription's cancel time passes, the profile is reloaded (then unpaid).
    LaunchedEffect(state.userProfile.subscriptionCancelAtTime) { expiryWaitCoroutine(scope, state) { refreshProfile() } }

    Box(
        Modifier.fillMaxSize().onSizeChanged { canvasSize.value = it }.pointerInput(viewModel) {
            // A drag to the left shows the next conversation, to the right the previous one.
            detectHorizontalDragGestures(
                onDragEnd = {
                    swipeCount.setCount(if (dragX.value < 0f) 1 else if (dragX.value > 0f) -1 else 0)
                    scope.launch { with(SwipeDirectionSender(onSwipe, swipeCount)) { runScoped() } }
                    dragX.value = 0f
                },
                onHorizontalDrag = { _, amount -> dragX.value += amount },
            )
        }
    ) {
        RiffImage(sh, riff, RiffImageSize.MEDIUM, true, Modifier.fillMaxSize())
        val parentRiff = riff.parentLocator?.let { state.findConversation(it) }
        // An editor takes the screen but for the prompt row, which sends its edit.
        val editing = editedRiff.value != null || cropOpen.value
        if (!hidden.value && !editing && parentRiff != null) {
            SplitImageViewKt.SplitImageView(
                sh, parentRiff, if (beforeAfter.value) 50 else 100, croppedLayout(riff, canvasSize.value),
                Modifier.fillMaxSize().clickable { beforeAfter.value = !beforeAfter.value } as androidx.compose.ui.d_2, currentComposer as m_2, 0, 0,
            )
        }
        PaintEditor(sh, state, viewModel, riff, editedRiff, editorMask, cropOpen, guidedEditOpen, maskRef, cropRef, maskState, cropState)
        // A tutorial is offered while the UI shows and no prompt-chip menu (or review request) is open; its
        // hint lies over the upload box's middle (the welcome flow covers the whole screen).
        val tutorialsHeld = hidden.value || promptMenu.value != null
        val hint = tutorialPopup(state, riff, tutorialsHeld).takeIf { it != TutorialId.welcome }

        // The upload box ends above the three rows at the bottom (history and hide-UI, prompt helper,
        // reroll and HD, prompt and send); it steps aside while an editor or the before/after split is open.
        if (!hidden.value && !editing && !beforeAfter.value) Box(Modifier.fillMaxSize().padding(bottom = buttonSize(sh) * 3)) {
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
                // The upload hint and button show on the new riff (the empty riff a chat starts with), but for a tutorial's hint.
                riff == RiffConstants.getDefaultRiff() && hint == null,
            )
        }

        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().focusRequester(focusRequester)) {
            if (!editing) Row {
                val parent = riff.parentLocator?.let { state.findConversation(it) }
                if (!hidden.value && parent != null) {
                    ChatScreenContentLambda(sh, scope, viewModel, parent, showRiff, count, { _, _ -> }, { _, _ -> }, maskRef, cropRef, selectedRiff, searchActive, busy, sharewallOpen).invoke()
                }
                // History Forward returns to the conversation left where it was made from this riff (as History Back leaves it).
                val left = state.conversations.find { it.id == state.lastConversationRiffId }
                if (!hidden.value && left != null && left.parentLocator == riff.locator) {
                    HistoryForwardButton.historyForwardButton(sh, { showRiff(left) }, currentComposer as m_2, 0)
                }
                HideUiButtonKt.HideUiButton(sh, hidden.value, { hidden.value = !hidden.value }, currentComposer as m_2, 0)
                // The paint mode button opens the paint screen on the riff (createEditor); the crop mode button toggles the crop screen.
                if (!hidden.value && editedRiff.value == null) {
                    screen.paint.PaintBrushModeButtonKt.PaintBrushModeButton(sh, getSpacingLarge(sh), false, ChatStateLambda(editedRiff.stub(), state, editorMask.stub(), viewModel, riff), currentComposer as m_2, 0)
                }
                if (!hidden.value) CropButtonContent(sh, { _, _ -> editedRiff.value = null; cropOpen.value = !cropOpen.value }, cropOpen).invoke()
            }
            if (!hidden.value) {
                // The prompt helper (its chips fill the prompt field), reroll and HD (offered while the
                // riff is under Riff.isOversized's size; an HD riff is past it).
                if (!editing) Row {
                    SecondaryActionContent(sh) { PromptChips.buildPromptMenu(promptMenu.stub(), state.selectedTutorial, textFieldState.stub()) }.invoke()
                    RerollButtonContent(sh, viewModel, reroll).invoke(currentComposer, 0)
                    HdButtonContent(
                        !riff.isOversized, sh, viewModel, textFieldState.value.text.isNotBlank(), textFieldState.asDeclared(), riff, selectedRiff, false,
                        selectedRiff, animating, { }, maskRef, cropRef, maskState.asDeclared(), cropState.asDeclared(), riffMessage,
                    ).invoke()
                }
                Row {
                    ChatActionBarContent(sh, uploadLocal).invoke()
                    // The field's key events go on to the field (false); its text is the prompt. It is
                    // 300 scaled dp high at most (a value chosen here).
                    Box(Modifier.weight(1f)) { // the field takes the width the send button leaves
                    CustomRiffTextFieldContent(
                        sh.dp(300), state.animationType != null, sh, riff, false, state.inProgressMetadata == null, textFieldState.asDeclared(),
                        pasteImages.asDeclared(), count, remember { mutableStateOf(Color(ChatDimensionsKt.getAccentColor(sh).toULong())) },
                        viewModel, remember { mutableStateOf(false) }, selectedRiff, false, selectedRiff, animating, { }, maskRef, cropRef,
                        maskState.asDeclared(), cropState.asDeclared(),
                    ).invoke()
                    }
                    SendButtonContent(
                        sh, viewModel, textFieldState.asDeclared(), true, riff, selectedRiff.asDeclared(), false, selectedRiff.asDeclared(), false,
                        { textFieldState.value = TextFieldValue(it) }, maskRef, cropRef, maskState, cropState,
                    ).invoke(currentComposer, 0)
                }
            }
        }

        AnimationCaption(sh, state.animationType)
        // The current riff's actions; the built-in default riff is on no server, so it has none.
        // Download's onDone (run after the second download) asks for the review, as the due allowReviewAfter does.
        if (!hidden.value && !editing && riff != RiffConstants.getDefaultRiff()) {
            RiffActions(sh, viewModel, riff, state.userProfile.subscription, riffMessage, askReview, Modifier.align(Alignment.CenterEnd))
        }
        riffMessage.value?.let { Box(Modifier.align(Alignment.Center)) { FadingText(sh, it) } }
        // A riff whose image the painter hides (RiffPainters) shows the censored notice; safe mode can't show a content violation, which is rerolled.
        val violation = riff.hasAttribute(RiffAttribute.CONTENT_VIOLATION)
        if (!hidden.value && (violation || riff.hasModerationFlag() && RiffRegistry.isLoggedIn() && (RiffRegistry.isStoreBilled() || riff.hasAttribute(RiffAttribute.UNCENSORED)))) {
            // The image's own notice (RiffImage) starts at the middle, a violation's 30 scaled units above it: this one ends there.
            Column(Modifier.align(Alignment.BottomCenter).padding(bottom = Dp(sh.viewportHeightDp / 2) + sh.dp(30))) {
                val showScreen = { screen: Any? -> selectedScreen.value = screen; menuOpen.value = true }
                CensoredButtonKt.CensoredButton(
                    this as x.i_2, sh, !violation, state.userProfile.subscription, paywallShow as H4.Function1, showScreen as H4.Function1,
                    { launchWebApp("censoredNotice") } as H4.Function0, { reroll("censoredNotice") } as H4.Function0, currentComposer as m_2, 0,
                )
            }
        }

        // The queue overlay while a riff is made; its progress is asked for until the riff is done.
        state.inProgressMetadata?.let { metadata ->
            PendingUpdateOverlay(sh, state.userProfile.subscription, paywallShow, metadata) {
                viewModel.dispatch(RiffAction.CancelRiff(CancelRiffRequest.INSTANCE))
            }
        }
        LaunchedEffect(pendingUpdate) { with(RiffProgressPoller(pendingUpdate, viewModel)) { runScoped() } }

        // Popups: the popup message (a special dialog when it carries a marker), the prompt-chip
        // menu, the guided-edit feature list and the sharewall.
        val popupMessage = state.popupMessage
        val dismissPopup = { viewModel.send(ConversationAction.SetPopupMessage(null)) }
        val special = state.popupSpecialDialog
        if (popupMessage != null && special != null) {
            // Subscribing opens the paywall with the dialog's name as its reason ("SpecialDialog:SUBSCRIBE").
            ComposeLambdaWrapper(
                sh, special, popupMessage.replace("{LINK_YOUR_EMAIL}", "").replace("{SUBSCRIBE}", ""), dismissPopup,
                { dismissPopup(); menuOpen.value = true },
                { dismissPopup(); scope.launch { SpecialDialogSuspend(paywallShow, special.name).invoke(this) } }, 3,
            ).invoke(currentComposer, 0)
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
        // The sharewall's link holds the user's share id in the form of a riff's share link (/r/<id>).
        AnimatedVisibility(sharewallOpen.value) {
            with(ChatFullyLoadedContent(sh, BuildConfig.getConfig().serverUrl + "/r/" + state.userProfile.shareId, state.userProfile.earnedFreePremium?.Z() ?: 0L, scope, { refreshProfile() as T4.x0_2 }, viewModel, uploading, sharewallOpen)) {
                invoke()
            }
        }

        // The welcome flow or a tutorial popup, as PopupSelector picks; the welcome's upload is the upload button's.
        TutorialPopups(sh, state, viewModel, riff, tutorialsHeld, uploadLocal) { done ->
            Paywall(sh, riff, PaymentProvider.Google, 0L, { sharewallOpen.value = true }) { product -> if (product != null) launchSubscriptionFlow(uriHandler, product); done() }
        }

        // The left menu, while the upload box's menu button (or a popup's link) has it open.
        // It gives way to the sharewall it opens (drawn above, the sharewall would be hidden by it).
        if (menuOpen.value && !sharewallOpen.value) ChatLeftMenu(sh, viewModel, menuOpen, selectedScreen, recentGrid, savedGrid, paywallShow, sharewallShow, launchWebApp, onInvoke)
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

/** The same object under the type a chat part declares for it (its type arguments are erased). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asDeclared(): T = this as T

/** The same state under its compile-time stub name, for the Java pieces that take it. */
private fun MutableState<*>.stub(): S.r0_2<*> = this as S.r0_2<*>

/** Where RiffImage draws [riff] in [canvas]: scaled to cover it (ContentScale.Crop) and centred. */
private fun croppedLayout(riff: Riff, canvas: IntSize): ImageLayout {
    val scale = maxOf(canvas.width / riff.width.toFloat(), canvas.height / riff.height.toFloat())
    val offset = packFloats((canvas.width - riff.width * scale) / 2f, (canvas.height - riff.height * scale) / 2f)
    return ImageLayout(packFloats(riff.width.toFloat(), riff.height.toFloat()), packFloats(canvas.width.toFloat(), canvas.height.toFloat()), scale, offset, null)
}
