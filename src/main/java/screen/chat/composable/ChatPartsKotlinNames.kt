package screen.chat.composable

import S.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.riff.DensityScope
import io.github.oshai.kotlinlogging.KotlinLogging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

// The names the chat screen's Kotlin parts call: the Java button composables of this package
// (Kotlin reaches a Java static only through its class, and passes the composer itself), and the
// small state accessors the parts were written against.

private val chatPartsLogger = KotlinLogging.logger {} as F3.f_2

/** The logger of the chat parts' coroutines. */
internal fun getLogger(): F3.f_2 = chatPartsLogger

@Composable
fun ShowPromptHelperButton(sh: DensityScope, size: Float, show: Boolean, onClick: () -> Unit) =
    ShowPromptHelperButtonKt.ShowPromptHelperButton(sh, size, show, onClick, currentComposer as m_2, 0)

@Composable
fun questionMarkButton(sh: DensityScope, tint: Long, onClick: () -> Unit) =
    QuestionMarkButton.questionMarkButton(sh, tint, onClick as H4.Function0, currentComposer as S.Composer, 0)

fun SendButton(sh: DensityScope, onClick: () -> Unit, composer: Composer, changed: Int) =
    SendButtonKt.SendButton(sh, onClick, composer as m_2, changed)

/** The swipe count's value. */
fun MutableState<Int>.getCount(): Int = value

fun MutableState<Int>.setCount(count: Int) {
    value = count
}

fun MutableState<CancellableJob?>.setResult(job: CancellableJob?) {
    value = job
}

fun getColor(state: State<Color>): Color = state.value

fun setStatusMessage(state: MutableState<FadingTextInput?>, message: FadingTextInput?) {
    state.value = message
}

fun setDismissed(state: MutableState<Any?>, dismissed: Boolean) {
    state.value = dismissed
}

/** A banner shown for the default time (FadingTextInput's one second). */
fun FadingTextInput(text: String): FadingTextInput = FadingTextInput(text, null, 2, null)

/**
 * A banner for [text] (FadingTextInput's default second); [onDismiss] runs, in the caller's
 * coroutine scope, once the banner's end time has passed.
 */
suspend fun buildMessageBanner(text: String, onDismiss: () -> Unit): FadingTextInput {
    val banner = FadingTextInput(text)
    CoroutineScope(currentCoroutineContext()).launch {
        delay(banner.endTime as Instant - Clock.System.now())
        onDismiss()
    }
    return banner
}

/** The bytes of pasted text, as UTF-8. */
fun String.toPasteBytes(): ByteArray = encodeToByteArray()

/** A job captioned at the default height (CancellableJob's 0.95). */
fun CancellableJob(text: String, job: kotlinx.coroutines.Job): CancellableJob = CancellableJob(text, job, 0f, 4, null)

/** The selected swipe-history index; -1 when none is selected. */
fun swipeHistoryIndex(state: MutableState<Any?>): Int = state.value as Int

fun setIndex(state: MutableState<Any?>, index: Int) {
    state.value = index
}

/**
 * The swipe history's items (ResetSwipeSuspend): each is a PendingUpdate, the build's one item that
 * holds an optional riff.
 */
@Suppress("UNCHECKED_CAST")
fun getItems(state: MutableState<Any?>): List<riff.ui.dto.PendingUpdate> = state.value as List<riff.ui.dto.PendingUpdate>

fun setItems(state: MutableState<Any?>, items: List<riff.ui.dto.PendingUpdate>) {
    state.value = items
}

/** How many downloads finished since the app started. */
internal var pageIndex = 0

/** The saved file name of a riff's image: its id and the detected extension. */
fun getImageName(riff: riff.ui.dto.Riff, type: String): String = "riff-${riff.id}.$type"
