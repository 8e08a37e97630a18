package viewmodel

import app.login.LoginIntent
import app.login.LoginState
import mvi.HomeViewModel

/**
 * The login screen's view model: the app's MVI view model over the login state and intents.
 */
typealias LoginViewModel = HomeViewModel<LoginState, LoginIntent>
