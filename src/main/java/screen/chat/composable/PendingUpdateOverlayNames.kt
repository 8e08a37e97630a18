package screen.chat.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Dp
import app.chat.RiffInProgressMetadata
import app.paint.PaintMask
import app.riff.ColorPalette
import app.riff.DensityScope
import app.riff.DurationFormat
import app.riff.DurationFormatKt
import app.riff.LoggedCoroutines
import components.FittedImage
import keys.ScopeKey
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant
import riff.ui.dto.PendingUpdate
import riff.ui.dto.QueueStatus
import riff.ui.dto.Riff
import riff.ui.dto.UserFacingQueueName
import screen.paint.drawMask

// The names the queue overlay (PendingUpdateOverlay.kt) gives the riff in progress
// (app.chat.RiffInProgressMetadata), its queue (riff.ui.dto.QueueStatus) and the app's popup
// body, popup button, logged scope, duration format, colours and mask drawing.

/** The riff being changed, shown under the queue text. */
val RiffInProgressMetadata.attachment: Riff? get() = parentRiff

val RiffInProgressMetadata.caption: String? get() = prompt

val PendingUpdate.queue: QueueStatus? get() = queueStatus

val QueueStatus.startedAt: Instant get() = start as Instant

val QueueStatus.finishesAt: Instant get() = estimatedCompletion as Instant

/** The places to move through from the start: the position the riff was queued at. */
val QueueStatus.steps: Int get() = initialQueuePosition.toInt()

/** The places still ahead at most: the queue's size now. */
val QueueStatus.position: Long get() = currentQueueSize

val QueueStatus.speed: UserFacingQueueName get() = queueName

val PaintMask.shapes: List<*> get() = paths

val ColorPalette.TEXT_PRIMARY: Color get() = content

/** The crop's outline and fill on the preview, in the accent colour (a value chosen here). */
val ColorPalette.HIGHLIGHT: Color get() = accent

/** Scaled pixels, as intToDp. */
fun DensityScope.px(value: Int): Float = intToDp(value)

/** A logged coroutine scope remembered by the composition, its errors reported to [key]. */
@Composable
fun rememberScope(key: ScopeKey): CoroutineScope =
    LoggedCoroutines.rememberLoggedScope(key, currentComposer as S.Composer, 0) as CoroutineScope

// Kotlin holds a Duration as a long: nanoseconds shifted left by one (its low bit 0 marks the
// nanosecond unit), as long as it is under about 146 years; the Java formatter reads that long.
fun formatDuration(duration: Duration, style: DurationFormat): String =
    DurationFormatKt.formatDuration(duration.inWholeNanoseconds shl 1, style)

/** The prompt under the preview, set off in italics. */
fun captionStyle(): SpanStyle = SpanStyle(fontStyle = FontStyle.Italic)

fun formatCaption(caption: String?, style: SpanStyle): AnnotatedString = AnnotatedString(caption.orEmpty(), style)

/**
 * The popup body (app.popup.basePopupBody) laid out as a column, [length] wide: [hidePopup] runs
 * on a tap outside it; the other arguments it leaves at their defaults.
 */
@Composable
fun ColumnContainer(
    sh: DensityScope,
    hidePopup: () -> Unit,
    animationProgress: Float,
    dimAround: Boolean,
    sheet: Boolean,
    length: Dp,
    content: @Composable () -> Unit,
) = app.popup.basePopupBody(
    sh, hidePopup as H4.a_2, animationProgress, dimAround, sheet, 0L, length.value, false, 0f, null, 0f, 0L,
    content as H4.p_2, currentComposer as S.m_2, 0, 0, 0xFA0,
)

@Composable
fun Button(sh: DensityScope, fontSize: Float, text: String, onClick: () -> Unit) =
    PopupButtonKt.PopupButton(sh, fontSize, text, onClick, currentComposer, 0)

/** The painted mask over the fitted image, as the paint screen draws it, at half opacity (chosen here). */
fun DrawScope.drawMask(sh: DensityScope, image: FittedImage, shapes: List<*>) {
    val rect = Rect(image.offset, image.displaySize)
    drawMask(sh, mutableStateOf(rect), mutableStateOf(0.5f), mutableStateOf(1f), mutableStateOf(PaintMask(shapes)), this)
}
