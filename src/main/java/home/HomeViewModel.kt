package home

import app.chat.ChatState
import app.chat.RiffAction

/**
 * The chat screen's view model: the app's MVI view model over the chat state and intents.
 */
typealias HomeViewModel = mvi.HomeViewModel<ChatState, RiffAction>
