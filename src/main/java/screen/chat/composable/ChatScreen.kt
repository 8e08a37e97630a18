package screen.chat.composable

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether the chat screen shows its redemption animation. ChatReducer turns it on when a popup
 * message tells of a redemption.
 */
var animating by mutableStateOf(false)
