/*
 * Shows riffs as a staggered thumbnail grid under a full-width header, and decides for each
 * gesture whether a drag scrolls the grid or goes to a horizontal scroll callback.
 * RiffGridDragModifier keeps its drag samples and accumulated offset in closure variables. A
 * gesture must run start, drag, end in that order: start clears that state, each drag adds a
 * sample and locks an axis once past the threshold, and end flings vertically and always sends an
 * END event. ScenarioGrid sizes the columns and renders one ScenarioGridThumbnail per riff. Each
 * thumbnail clamps its aspect ratio and draws either a "New" tile or the image, with a delayed
 * spinner, a title strip and an optional heart.
 */
package screen.chat.composable

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp

import gesture.Axis
import gesture.dragThresholdFraction
import gesture.velocityWindow

import image.emptyThumbnail
import image.rememberRiffThumbnail

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import riff.ui.dto.Riff
import riff.ui.dto.RiffImageSize as ThumbnailSize
import riff.ui.dto.RiffConstants.getDefaultRiff as newRiffPlaceholder

import androidx.compose.runtime.currentComposer
import app.riff.LoggedCoroutines

import app.riff.ColorPalette as Palette
import app.riff.DensityScope as SizeHelper
import app.riff.RiffRegistry.isSelected as isFavorite
import app.riff.fontSize
import app.riff.gridWidth
import app.riff.scaledDp
import app.riff.screenHeight
import app.riff.screenWidth
import app.riff.TextTruncationKt.ellipsizeMiddle as shorten
import app.riff.unitDp
import app.core.simpleClickable as tappable
import unnamed.dragGestures

import kotlin.math.max
import kotlin.time.Duration.Companion.milliseconds

/**
 * Half of this goes around the grid and half around every thumbnail, so neighbours sit 2 + 2 = 4
 * scaled units apart and the outer edge also gets 4.
 */
private val thumbnailSpacing = 4f
/**
 * Lower clamp on width over height, so a 1080x1920 riff (0.5625) is drawn at this ratio instead.
 */
private val thumbnailAspect = 0.6666667f
/**
 * Upper clamp, so a 1920x1080 riff (about 1.78) is drawn at 1.5; a zero height with a nonzero
 * width also lands here, because the division gives infinity.
 */
private val maxAspectRatio = 1.5f

/**
 * File-level flag set to true whenever a drag locks onto an axis, and shared by every grid built
 * from this file.
 */
private var isDragging = false

internal val riffGridLocal = F3.h_2.a.a { }

/**
 * Routes drags on the grid either to the horizontal scroll callback or to the grid's own vertical scroll,
 * depending on the first axis that passes the drag threshold.
 */
fun RiffGridDragModifier(
    sh: SizeHelper,
    scope: CoroutineScope,
    state: LazyStaggeredGridState,
    onScrollX: (InputEvent) -> Unit,
): Modifier {
    // Holds the cumulative offset at the moment of recording, so velocity needs only the first and
    // last samples.
    data class DragEvent(val time: Instant, val offset: Offset)

    // Samples are only appended, so they stay oldest first and pruning can stop at the first one
    // still inside the window.
    val dragEvents = ArrayDeque<DragEvent>()
    var dragOffset = Offset.Zero
    // Null until the threshold is passed, then fixed for the rest of the gesture.
    var dragDirection: Axis? = null

    // Remove events that are older than the velocity window
    fun pruneOldEvents() {
        val now = d5.a_2.a.a() as Instant
        // If the finger rests longer than velocityWindow before release, this empties the queue
        // and the fling velocity becomes zero.
        while (dragEvents.isNotEmpty() && now - dragEvents.first().time > velocityWindow) {
            dragEvents.removeFirst()
        }
    }

    // Offset covered per millisecond across the remaining events
    fun getDragVelocity(): Offset {
        pruneOldEvents()
        if (dragEvents.isEmpty()) {
            return Offset.Zero
        }
        val first = dragEvents.first()
        val last = dragEvents.last()
        val elapsed = (last.time - first.time).inWholeMilliseconds
        // Guards the division: a single sample, or two samples in the same millisecond, give no
        // velocity.
        if (elapsed == 0L) {
            return Offset.Zero
        }
        // For example, samples at y=100 and y=220 taken 40 ms apart give 3 per millisecond on y.
        return (last.offset - first.offset) / elapsed.toFloat()
    }

    fun reset() {
        dragEvents.clear()
        dragOffset = Offset.Zero
        dragDirection = null
    }

    fun onDragStart() {
        scope.launch {
            reset()
            // Halts a running fling, so touching the grid stops it in place.
            state.stopScroll()
        }
    }

    fun onDrag(dragAmount: Offset) {
        scope.launch {
            // Remove old events when dragging
            pruneOldEvents()
            dragOffset += dragAmount
            dragEvents.add(DragEvent(d5.a_2.a.a() as Instant, dragOffset))
            when (dragDirection) {
                // Scrolls by the negated step, so dragging down by 10 moves the list 10 toward its
                // start.
                Axis.Y -> state.scrollBy(-dragAmount.y)
                // Forwards only the x component; vertical motion is dropped for the rest of the
                // gesture.
                Axis.X -> onScrollX(InputEvent(InputEventType.DRAG, Offset(dragAmount.x, 0f)))
                null -> {
                    // First time reaching dragging threshold
                    val dragThreshold = minOf(sh.screenWidth(), sh.screenHeight()) * dragThresholdFraction
                    // If we have moved enough, set the direction
                    val xOffset = Math.abs(dragOffset.x)
                    val yOffset = Math.abs(dragOffset.y)
                    val maxOffset = max(xOffset, yOffset)
                    // An accumulated (30, -50) that reaches the threshold locks to Y, since |y| is
                    // larger; equal magnitudes also go to Y because X needs a strict win.
                    if (maxOffset >= dragThreshold) {
                        if (xOffset > yOffset) {
                            dragDirection = Axis.X
                            isDragging = true
                            // Sends the whole accumulated x, not just this step, so movement
                            // before the lock is kept; the Y branch does the same with y.
                            onScrollX(InputEvent(InputEventType.DRAG, Offset(dragOffset.x, 0f)))
                        } else {
                            dragDirection = Axis.Y
                            isDragging = true
                            state.scrollBy(-dragOffset.y)
                        }
                    }
                }
            }
        }
    }

    fun onDragEnd() {
        scope.launch {
            // Only vertical drags fling: a velocity of 3 per millisecond times 600 scrolls 1800
            // the other way over 2000 ms.
            if (dragDirection == Axis.Y) {
                state.animateScrollBy(
                    -getDragVelocity().y * 600f,
                    tween(durationMillis = 2000, easing = s.K_2.q())
                )
            }
            // Sent at every end, whether the gesture locked to X, to Y or to nothing.
            onScrollX(InputEvent(InputEventType.END, Offset.Zero))
        }
    }

    // The queue and offset live in this call's closure, so each returned modifier tracks its own
    // gesture.
    return Modifier.dragGestures(::onDragStart, ::onDrag, ::onDragEnd)
}

/**
 * Lays out the header and the riffs in a fixed number of columns; gridState is passed to both the
 * grid and the drag modifier, so drag scrolls and flings move the same list.
 */
@Composable
fun ScenarioGrid(
    sh: SizeHelper,
    onScrollX: (InputEvent) -> Unit,
    headerContent: @Composable () -> Unit,
    showFavorites: Boolean,
    riffs: List<Riff>,
    onClick: (Riff) -> Unit,
    columns: Int,
    gridState: LazyStaggeredGridState,
) {
    val spacing = sh.scaledDp(thumbnailSpacing / 2)
    BoxWithConstraints(Modifier.padding(spacing)) {
        // The drag modifier launches every callback in this scope.
        val scope = LoggedCoroutines.rememberLoggedScope(riffGridLocal, currentComposer as S.Composer, 0)
        LazyVerticalStaggeredGrid(
            columns = StaggeredGridCells.Fixed(columns),
            modifier = RiffGridDragModifier(sh, scope, gridState, onScrollX),
            state = gridState,
        ) {
            // Embed the header into the grid
            item(span = StaggeredGridItemSpan.FullLine) {
                // The header is item 0 and spans the full line, so it scrolls away with the grid
                // and riff i sits at grid index i + 1.
                headerContent()
            }
            // Keys come from riff ids and must be unique in the list; each thumbnail is gridWidth
            // / columns wide, so 360 over 3 columns gives 120.
            itemsIndexed(riffs, key = { _, riff -> riff.id.toString() }) { _, riff ->
                ScenarioGridThumbnail(
                    sh,
                    spacing,
                    Dp(sh.gridWidth() / columns),
                    26,
                    showFavorites,
                    riff,
                    onClick = { onClick(riff) },
                )
            }
        }
    }
}

/**
 * Draws one riff at the given width, with height following the clamped aspect ratio; a null
 * onClick makes the tile not tappable.
 */
@Composable
fun ScenarioGridThumbnail(
    sh: SizeHelper,
    padding: Dp,
    width: Dp,
    fontSize: Int,
    showFavorite: Boolean,
    riff: Riff,
    onClick: (() -> Unit)?,
) {
    val aspectRatio = (riff.width.toFloat() / riff.height).coerceIn(thumbnailAspect, maxAspectRatio)
    Box(q_2.r(Modifier, width.value).padding(padding), contentAlignment = Alignment.Center) {
        // Uses equals against newRiffPlaceholder(); a match shows an accent tile with a "New" icon
        // instead of an image.
        if (riff == newRiffPlaceholder()) {
            Box(
                q_2.g(Modifier, 0f, 1, null)
                    .aspectRatio(aspectRatio)
                    .background(Palette.accent)
                    .tappable(onClick != null, onClick ?: {}),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    l3.h_2.a(j3.d_2.a(i3.a_2.a)) as androidx.compose.ui.graphics.vector.ImageVector,
                    "New",
                    q_2.d(Modifier, 0.6f),
                    tint = Palette.onAccent,
                )
            }
        } else {
            val painter = rememberRiffThumbnail(riff, ThumbnailSize.SMALL)
            Image(
                painter,
                riff.displayText,
                q_2.g(Modifier, 0f, 1, null)
                    .aspectRatio(aspectRatio)
                    .background(Palette.surface)
                    .tappable(onClick != null, onClick ?: {}),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillHeight,
            )
            // Counts as loading while the painter reports no intrinsic size, unless the painter is
            // emptyThumbnail.
            val isLoading = painter.intrinsicSize.isUnspecified && painter != emptyThumbnail
            var showProgress by remember { mutableStateOf(false) }
            // Show the progress indicator only once loading has taken 200 ms
            LaunchedEffect(isLoading) {
                if (!isLoading) {
                    showProgress = false
                } else {
                    // LaunchedEffect restarts when isLoading changes and cancels this delay, so an
                    // image that arrives within 200 ms never shows the spinner.
                    delay(200.milliseconds)
                    showProgress = isLoading
                }
            }
            if (showProgress) {
                CircularProgressIndicator(
                    q_2.f(Modifier.align(Alignment.Center), 0.22f),
                    color = Palette.highlight,
                    strokeWidth = sh.unitDp(3),
                )
            }
        }
        // Title over a gradient
        Box(
            q_2.g(Modifier.background(Brush.verticalGradient(listOf(Palette.scrim(0.7f), Palette.transparent))), 0f, 1, null)
                .align(Alignment.TopStart),
            contentAlignment = Alignment.TopStart,
        ) {
            // The title is shortened with thumbnailLabelLimit and underlined while lastOpened()
            // returns null; line height equals font size, which keeps wrapped lines tight.
            Text(
                shorten(riff.displayText, thumbnailLabelLimit),
                Modifier.align(Alignment.TopCenter).padding(top = sh.unitDp(3), bottom = sh.unitDp(2)),
                color = Palette.highlight,
                fontSize = sh.fontSize(fontSize),
                textDecoration = if (riff.lastOpened() == null) TextDecoration.Underline else TextDecoration.None,
                textAlign = TextAlign.Center,
                lineHeight = sh.fontSize(fontSize),
            )
        }
        // Appears only when showFavorite is set and isFavorite returns true; the heart is a sixth
        // of the tile width, so 20 on a 120 tile, in the top-end corner.
        if (showFavorite && isFavorite(riff)) {
            Icon(
                k3.k_2.a(j3.c_2.a(i3.a_2.a)) as androidx.compose.ui.graphics.vector.ImageVector,
                "Heart",
                q_2.n(Modifier, (width / 6f).value).padding(sh.unitDp(2)).align(Alignment.TopEnd),
                tint = Palette.favorite,
            )
        }
    }
}
