package app.login

import riff.ui.dto.CreateAccountRequest
import riff.ui.dto.LoginRequest

/**
 * What the login screen asks of its view model.
 */
sealed interface LoginIntent {
    data class ClearError(val message: String?) : LoginIntent

    data class LoginLink(val link: String) : LoginIntent

    data class Login(val request: LoginRequest) : LoginIntent

    data class CreateAccount(val request: CreateAccountRequest) : LoginIntent
}
