/*
 * Renders login from the view model's state: a popup when there is a message, otherwise a header
 * plus one side effect picked from the state. The effects follow a login link, create a guest
 * account when no settings exist, log in while no response exists, and finally navigate to chat.
 * Each effect records an analytics event, and navigation passes the current state serialized to a
 * string.
 */
package login.screen

import screen.chat.composable.AnalyticsEvent
import screen.chat.composable.record
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import riff.ui.dto.ComposeMetadata
import riff.ui.dto.CreateAccountRequest
import riff.ui.dto.LoginRequest
import riff.ui.dto.UserProfile
import components.LoginHeader
import components.PopupMessage
import app.riff.AspectRatioScope
import app.riff.NavigationTarget
import app.riff.RiffRegistry
import ids.UserId
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.offsetAt
import kotlinx.serialization.json.JsonElement
import app.login.LoginIntent
import app.login.LoginState
import util.AppPaint
import app.paint.JsonSerializationKt.encodeToString
import app.paint.JsonSerializationKt.getJson
import viewmodel.LoginViewModel

@Composable
fun AspectRatioScope.LoginScreen(
    vm: LoginViewModel,
    navigateRaw: (String, NavigationTarget) -> Unit,
) {
    val density = LocalDensity.current
    // Screen density, font scale and viewport size go into the login request as metadata.
    val metadata = ComposeMetadata(
        density.density,
        density.fontScale,
        viewportWidthDp,
        viewportHeightDp
    )
    val v = vm.collectState()
    // Remembered per navigateRaw and state, so the serialized state always matches the latest
    // state.
    val navigate = remember(navigateRaw, v) {
        { target: NavigationTarget ->
            navigateRaw(encodeToString(LoginState.serializer(), v), target)
        }
    }

    val popupMessage = v.popupMessage
    if (popupMessage != null) {
        // Dismissing sends ClearError with a null argument to the view model.
        val onDismiss = remember(vm) {
            {
                vm.handle(LoginIntent.ClearError(null))
                Unit
            }
        }

        PopupMessage(
            aspect = this,
            popupMessage = popupMessage,
            onDismiss = onDismiss
        )
    } else {
        LoginHeader(
            aspect = this,
            modifier = null,
            style = null
        )

        // Branches are checked in order, so a login link takes precedence over missing settings or
        // a missing response.
        when {
            v.loginLink != null -> LaunchedEffect(Unit) {
                record(AnalyticsEvent.LoginLinkBegin) {
                }

                vm.handle(LoginIntent.LoginLink(v.loginLink))
            }
            // With no settings, the registry's login settings are cleared and a guest account is
            // created once.
            v.loginSettings == null -> {
                RiffRegistry.setLoginSettings(null)

                LaunchedEffect(Unit) {
                    record(AnalyticsEvent.CreateAccountBegin) {
                    }
                    val request = CreateAccountRequest(UserProfile(
                        UserId(AppPaint.newId()),
                        "",
                        TimeZone.currentSystemDefault().offsetAt(Clock.System.now()).totalSeconds,
                        null,
                        "Guest" + MutableList(8) { (0..9).random() }.joinToString(""),
                        null,
                        false,
                    ))

                    vm.handle(LoginIntent.CreateAccount(request))
                }
            }
            v.loginResponse == null -> {
                val settings = v.loginSettings!!
                // Keyed on settings, so a new settings value cancels this effect and logs in
                // again.
                LaunchedEffect(settings) {
                    val request = LoginRequest(
                        settings.userProfile.id,
                        settings.sessionId,
                        metadata,
                        RiffRegistry.getConfig(),
                        null
                    )
                    record(AnalyticsEvent.LoginBegin) {
                        // The request is attached to the analytics event as JSON under
                        // loginRequest.
                        val loginRequestJson: JsonElement = getJson().encodeToJsonElement(LoginRequest.serializer(), request)
                        putJsonValue("loginRequest", loginRequestJson)
                    }

                    vm.handle(LoginIntent.Login(request))
                }
            }
            else -> LaunchedEffect(Unit) {
                // Keyed on Unit, so this runs once while the branch stays composed.
                record(AnalyticsEvent.LoginComplete) {}

                navigate(NavigationTarget.Chat.INSTANCE)
            }
        }
    }
}
