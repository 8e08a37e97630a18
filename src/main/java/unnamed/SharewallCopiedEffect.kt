package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The sharewall's effect on its copied flag (a LaunchedEffect block keyed on the flag): once the
 * link is copied, the notice stays for a second, as a copied share link's message does
 * (FadingTextInput's default end time), and the link shows again. The continuation is unused.
 */
class SharewallCopiedEffect(
    private val copied: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (copied.value) {
            delay(1.seconds)
            copied.value = false
        }
    }
}
