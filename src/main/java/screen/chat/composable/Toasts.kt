package screen.chat.composable

import androidx.compose.runtime.mutableStateOf
import io.github.oshai.kotlinlogging.KotlinLogging

private val toastLogger = KotlinLogging.logger {}

/**
 * Short notices for the user (what a toast shows), called outside composition: the latest text is
 * logged and kept in [message] for a screen to show.
 */
object Toasts {
    val message = mutableStateOf<String?>(null)

    @JvmStatic
    fun show(text: String) {
        toastLogger.info { text }
        message.value = text
    }
}
