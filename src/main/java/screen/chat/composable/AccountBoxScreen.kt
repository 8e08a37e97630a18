@file:JvmName("AccountBoxKt")
@file:JvmMultifileClass

package screen.chat.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.riff.AppColors
import app.riff.DensityScope
import app.riff.dp
import app.riff.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import riff.ui.dto.PaymentProvider
import riff.ui.dto.UserProfile
import theme.AppCallback

/** Logger of the Account tab and its effects. */
internal val accountLogger = F3.h_2.a.a {}

/** Font size of the Account tab's confirmation popups (safe mode off, delete history/account). */
internal val accountIcon = 44f

/** Font size of the "Email Already In Use" popup. */
internal val emailInUseTitle = 44f

/** A status text shown while an account operation (such as deleting the account) runs. */
class PlaybackStatus(val text: String)

/** Sets the status shown while an account operation runs. */
fun setPlaybackValue(state: MutableState<Any?>, value: Any?) {
    state.value = value
}

/** Tells the caller of a profile update that it was saved. */
fun setTutorialFlag(onDone: (Boolean) -> Unit, flag: Boolean) {
    onDone(flag)
}

/** Whether an entered email address is the profile's own address. */
internal fun isSameAccount(profileEmail: String?, email: String): Boolean = profileEmail.equals(email, ignoreCase = true)

/**
 * Sends a login link for [email] in this scope. A failure is logged and its text put into
 * [failureState].
 */
internal fun CoroutineScope.submitLoginInput(
    sendLink: suspend (String) -> Unit,
    profile: UserProfile,
    failureState: MutableState<String?>,
    email: String,
) {
    launch {
        failureState.value = null
        try {
            sendLink(email)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            accountLogger.e(e) { "Send login link for $email (user ${profile.id}) failed" }
            failureState.value = "Network Error"
        }
    }
}

/**
 * The Account tab of the chat screen's left menu: the profile's email (tap to change it), its
 * subscription (tap to manage it or see the paywall), safe mode (tap to toggle), the web app, and
 * deleting the history or the account, each behind a confirmation popup. The profile is reloaded
 * each time the tab opens.
 */
@Composable
fun AccountBox(
    sh: DensityScope,
    profile: UserProfile,
    paywallShow: (String) -> Unit,
    resetLogin: suspend (String) -> Unit,
    refreshUserProfile: () -> Unit,
    launchWebApp: (String) -> Unit,
    deleteHistory: () -> Unit,
    deleteAccount: (UserProfile) -> Unit,
    updateUserProfile: suspend (UserProfile) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val uriHandler = LocalUriHandler.current
    val popupState = remember { mutableStateOf<ConfirmPopupConfig?>(null) }
    val emailError = remember { mutableStateOf<String?>(null) }
    val loginLinkFailure = remember { mutableStateOf<String?>(null) }
    var editingEmail by remember { mutableStateOf(false) }
    val emailText = remember { mutableStateOf("") }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val updater: (UserProfile) -> Unit = { updated -> scope.launch { updateUserProfile(updated) } }

    LaunchedEffect(Unit) {
        refreshUserProfile()
    }

    val textColor = Color(AppColors.INSTANCE.textPrimary.toULong())
    val labelColor = Color(AppColors.INSTANCE.textSecondary.toULong())

    val emailSubtexts = listOfNotNull(
        if (profile.email != null && !profile.emailVerified) Subtext("Not verified", AppColors.INSTANCE.textSecondary, null) else null,
        emailError.value?.let { Subtext(it, AppColors.INSTANCE.errorRed, null) },
        loginLinkFailure.value?.let { Subtext(it, AppColors.INSTANCE.errorRed, null) },
    )
    val lines = listOf(
        ChatLine("Email", profile.email ?: "None", emailSubtexts) {
            emailText.value = profile.email ?: ""
            editingEmail = true
        },
        ChatLine("Subscription", profile.subscription.label, emptyList<Subtext>()) {
            val provider = profile.firstProduct ?: PaymentProvider.Stripe
            scope.launch {
                AccountSubscriptionEffect(profile.subscription, paywallShow, provider, uriHandler as androidx.compose.ui.platform.o1_2)()
            }
        },
        ChatLine("Safe Mode", if (profile.safeMode) "On" else "Off", emptyList<Subtext>()) {
            scope.launch {
                SafeModeEffect(profile, launchWebApp, profile.subscription, paywallShow, updater, popupState)()
            }
        },
        ChatLine("Web App", "Open", emptyList<Subtext>()) {
            launchWebApp("Account-WebApp")
        },
        ChatLine("History", "Delete", emptyList<Subtext>()) {
            popupState.value = confirmConfig("Delete all history?", popupState) { deleteHistory() }
        },
        ChatLine("Account", "Delete", emptyList<Subtext>()) {
            popupState.value = confirmConfig("Delete your account?", popupState) { deleteAccount(profile) }
        },
    )

    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(sh.dp(20))) {
        for (line in lines) {
            @Suppress("UNCHECKED_CAST")
            val subtexts = line.subtexts as List<Subtext>
            Column(Modifier.fillMaxWidth().clickable { line.onClick.invoke() }.padding(vertical = sh.dp(12))) {
                Text(line.label, color = labelColor, fontSize = sh.sp(24), lineHeight = sh.sp(24))
                if (line.label == "Email" && editingEmail) {
                    BasicTextField(
                        emailText.value,
                        { emailText.value = it },
                        Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = textColor, fontSize = sh.sp(32)),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            editingEmail = false
                            DeferredScreenContent(
                                emailText as S.r0_2<*>, profile, focusManager as j0.e_2, keyboard as AppCallback?, updater as H4.l_2,
                                scope as T4.N_2, popupState as S.r0_2<*>, emailError as S.r0_2<*>, resetLogin as Function2<*, *, *>, loginLinkFailure as S.r0_2<*>,
                            ).invoke()
                        }),
                        singleLine = true,
                    )
                } else {
                    Text(line.value, color = textColor, fontSize = sh.sp(32), lineHeight = sh.sp(32))
                }
                for (subtext in subtexts) {
                    Text(subtext.text, color = Color(subtext.color.toULong()), fontSize = sh.sp(22), lineHeight = sh.sp(22))
                }
            }
        }
    }

    val popup = popupState.value
    if (popup != null) {
        ConfirmPopupComposables.ConfirmPopup(sh, popup, currentComposer, 0)
    }
}

/**
 * The email field's Done (DeferredScreenContent): the field loses focus and the keyboard hides; an
 * entered address other than the profile's is checked (EmailAvailabilityCheck), which saves it or
 * offers a login link for it.
 */
fun clearAndPromptEmail(
    emailText: MutableState<String>,
    profile: UserProfile,
    focusManager: FocusManager,
    keyboard: AppCallback?,
    updater: (UserProfile) -> Unit,
    scope: CoroutineScope,
    popupState: MutableState<ConfirmPopupConfig?>,
    emailError: MutableState<String?>,
    resetLogin: suspend (String) -> Unit,
    loginLinkFailure: MutableState<String?>,
): Unit? {
    focusManager.clearFocus()
    keyboard?.hide()
    val email = emailText.value.trim()
    if (email.isNotEmpty() && email != profile.email) {
        scope.launch { EmailAvailabilityCheck(email, profile, updater, popupState, emailError, scope, resetLogin, loginLinkFailure)() }
    }
    return Unit
}

/** A confirmation popup with a cancel button and one button that closes it and runs [onConfirm]. */
private fun confirmConfig(
    text: String,
    popupState: MutableState<ConfirmPopupConfig?>,
    onConfirm: () -> Unit,
): ConfirmPopupConfig = ConfirmPopupConfig(
    accountIcon,
    k0.h_2.a(0.5f, 0.5f),
    0f,
    0f,
    text,
    U0.j_2.b.a(),
    app.i18n.LocalizedStrings.cancelLabel.text,
    { popupState.value = null },
    listOf("Delete" to {
        popupState.value = null
        onConfirm()
    }),
    12,
    null,
)
