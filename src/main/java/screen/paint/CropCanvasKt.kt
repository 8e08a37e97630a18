/*
 * Shows an image with an adjustable crop rectangle and reports each change of the crop through
 * callbacks. Crop bounds are held as fractions of the image, from 0 to 1. Two closures convert
 * between those fractions and screen pixels through the current fitted image layout. A pointer
 * gesture picks the nearest handle and feeds incremental deltas to dragHandle. Every change goes
 * through setCrop, and a finished change is recorded with pushHistory so the undo button can step
 * back, first through local history and then through the cropHistory passed in. Side buttons
 * switch the aspect ratio or push the edges out by fixed amounts.
 */
@file:JvmName("CropCanvasKt")

package screen.paint

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import screen.chat.composable.RiffImage
import screen.chat.composable.buttonSize
import components.fitImage
import app.paint.CropBounds
import app.paint.PaintCoordinate
import kotlinx.coroutines.delay
import riff.ui.dto.RiffImageSize as ImageQuality
import riff.ui.dto.Riff
import app.i18n.LocalizedStrings.cropTitle
import app.riff.ColorPalette
import app.riff.DensityScope as ScreenHelper
import app.riff.dp
import app.riff.sp
import theme.toAccent
import kotlin.math.abs
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

// --- Aspect Ratios ---
private val aspectRatios = listOf(
    AspectRatio(9, 16),
    AspectRatio(2, 3),
    AspectRatio(1, 1),
    AspectRatio(3, 2),
    AspectRatio(16, 9)
)

/**
 * The icon expressions are used as given. Each spec's dx, dy, dw and dh are added to the crop's x,
 * y, width and height in image fractions, so 0.1 is a tenth of the image's width or height.
 */
private val shadowLayers = listOf(
    ExtensionSpec(0f, 0f, 0f, 0.1f, l3.d_2.a(j3.d_2.a(i3.a_2.a))),
    ExtensionSpec(0f, -0.1f, 0f, 0.1f, l3.f_2.a(j3.d_2.a(i3.a_2.a))),
    ExtensionSpec(-0.1f, 0f, 0.1f, 0f, l3.c_2.a(j3.d_2.a(i3.a_2.a))),
    ExtensionSpec(0f, 0f, 0.1f, 0f, l3.e_2.a(j3.d_2.a(i3.a_2.a))),
    ExtensionSpec(0.1f, 0.1f, -0.2f, -0.2f, l3.o_2.a(j3.d_2.a(i3.a_2.a))),
)

// --- Composable: Main Crop Canvas ---
@Composable
fun CropCanvas(
    sh: ScreenHelper,
    cropConfig: CropBounds?,
    cropHistory: List<CropBounds>,
    cropHistoryOffset: MutableState<Int>,
    riff: Riff,
    onExitButtonClicked: () -> Unit,
    onActivity: (Boolean) -> Unit,
    onCropChanged: (CropBounds) -> Unit,
    modifier: Modifier
) {
    // This is the image's pixel aspect ratio. The crop's aspectRatio below is measured in image
    // fractions, and multiplying by this value converts it to pixels.
    val riffAspectRatio = riff.width.toFloat() / riff.height
    // A null cropConfig starts from the whole image. remember has no key here, so later values of
    // cropConfig are not picked up.
    var cropRect by remember { mutableStateOf(cropConfig ?: CropBounds(0f, 0f, 1f, 1f)) }
    // The ratio is in fraction units. A crop of 1 by 1 on a 2000x1000 image gives 1 here, although
    // it spans 2:1 in pixels.
    var aspectRatio by remember { mutableStateOf(cropRect.width / cropRect.height) }
    // Because this is a LinkedHashSet, a rect equal to one already stored is not added again and
    // keeps its earlier place. last() therefore returns the most recently added distinct rect.
    val localHistory by remember { mutableStateOf(LinkedHashSet<CropBounds>()) }
    var showAspectRatios by remember { mutableStateOf(false) }

    // --- Animation states ---
    val scale = remember { Animatable(1f) }
    // The layout is recomputed on each recomposition while scale animates, so the image shrinks
    // smoothly from full screen.
    val layout = fitImage(riff.width, riff.height, sh.width * scale.value, sh.height * scale.value)
    // The shift places the shrunken image within the freed space. For example, with a width of
    // 1000, a scale of 0.8 and a fraction of 0.5, x shifts by 100.
    val shift = Offset(
        sh.width * (1f - scale.value) * canvasOffsetFractionX,
        sh.height * (1f - scale.value) * canvasOffsetFractionY
    )
    // The pointerInput block below is started once with key Unit. It reads the layout through this
    // same State object, so its conversions use the latest layout instead of the first one.
    val imageLayout by rememberUpdatedState(layout.copy(offset = layout.offset + shift))
    LaunchedEffect(Unit) {
        scale.animateTo(canvasScale, spring(dampingRatio = 0.65f, stiffness = 150f))
    }
    var cropChangeCount by remember { mutableStateOf(1) }

    // Screen position -> normalized image coordinate
    val toPaintCoordinate: (Offset) -> PaintCoordinate = { offset ->
        val x = (offset.x - imageLayout.offset.x) / imageLayout.scale
        val y = (offset.y - imageLayout.offset.y) / imageLayout.scale
        PaintCoordinate(x / imageLayout.size.width, y / imageLayout.size.height)
    }
    // Normalized image coordinate -> screen position
    val toScreen: (PaintCoordinate) -> Offset = { paintCoordinate ->
        val x = paintCoordinate.x * imageLayout.size.width
        val y = paintCoordinate.y * imageLayout.size.height
        Offset(x * imageLayout.scale + imageLayout.offset.x, y * imageLayout.scale + imageLayout.offset.y)
    }
    // The handle stays NONE between gestures. The drawing code reads it to show only the grabbed
    // mark while a drag is under way.
    var handle by remember { mutableStateOf(CropHandle.NONE) }

    // This is the single path for every crop change. The stored rect is the clamped() result, and
    // aspectRatio is taken from that stored rect rather than from the input. active is passed to
    // onActivity, so drags report true and button actions report false.
    fun setCrop(rect: CropBounds, active: Boolean = false) {
        cropRect = rect.clamped()
        aspectRatio = cropRect.width / cropRect.height
        onCropChanged(cropRect)
        onActivity(active)
        cropChangeCount = cropChangeCount + 1
    }

    // This is called after a change is complete, not on each drag step. It resets
    // cropHistoryOffset so a later walk back through cropHistory starts again at its newest entry.
    fun pushHistory() {
        localHistory.add(cropRect)
        cropHistoryOffset.value = 0
    }

    // The caller must check that localHistory is not empty, because last() on an empty set throws.
    // The newest entry is normally the current crop, so removing it and applying the new last
    // restores the previous crop. When nothing is left, the crop falls back to the whole image.
    fun popHistory() {
        localHistory.remove(localHistory.last())
        setCrop(if (localHistory.isEmpty()) CropBounds(0f, 0f, 1f, 1f) else localHistory.last())
    }

    // Picks the handle whose anchor point is closest to the touch
    fun hitTestHandle(point: PaintCoordinate): CropHandle {
        // Distances are scaled to image pixels so that horizontal and vertical gaps compare fairly
        // on non-square images. For example, with a crop from 0.25 to 0.75 on a 1000-pixel-wide
        // image and a touch at x 0.3, left is 50, centerX is 200 and right is 450.
        val left = abs(point.x - cropRect.x) * imageLayout.size.width
        val centerX = abs(point.x - (cropRect.x + cropRect.width / 2f)) * imageLayout.size.width
        val right = abs(point.x - (cropRect.x + cropRect.width)) * imageLayout.size.width
        val top = abs(point.y - cropRect.y) * imageLayout.size.height
        val centerY = abs(point.y - (cropRect.y + cropRect.height / 2f)) * imageLayout.size.height
        val bottom = abs(point.y - (cropRect.y + cropRect.height)) * imageLayout.size.height
        // minBy keeps the first of several equal minima, so list order breaks ties. Continuing the
        // example with y at the vertical center, LEFT scores 2500 and CENTER scores 40000, so LEFT
        // wins. One of the nine handles is always returned.
        return buildList {
            add(CropHandle.TOP_LEFT to distanceSquared(left, top))
            add(CropHandle.TOP_RIGHT to distanceSquared(right, top))
            add(CropHandle.BOTTOM_LEFT to distanceSquared(bottom, left))
            add(CropHandle.BOTTOM_RIGHT to distanceSquared(bottom, right))
            add(CropHandle.LEFT to distanceSquared(left, centerY))
            add(CropHandle.RIGHT to distanceSquared(right, centerY))
            add(CropHandle.TOP to distanceSquared(centerX, top))
            add(CropHandle.BOTTOM to distanceSquared(centerX, bottom))
            add(CropHandle.CENTER to distanceSquared(centerX, centerY))
        }.minBy { it.second }.first
    }

    // Moves the grabbed handle, keeping the crop at least minCropSize pixels large
    fun dragHandle(dx: Float, dy: Float) {
        // dx and dy are deltas in image fractions since the previous pointer event. Clamps are
        // applied on each small step and not on the whole drag.
        val (left, top, width, height) = cropRect
        val minWidth = minCropSize / imageLayout.size.width
        val minHeight = minCropSize / imageLayout.size.height
        val newRect = when (handle) {
            // The top may move down by at most height minus minHeight, so the bottom edge stays
            // put. For example, with height 0.2, minHeight 0.05 and dy 0.3, top rises by 0.15,
            // height becomes 0.05 and the bottom stays at the old top plus 0.2.
            CropHandle.TOP -> cropRect.copy(
                left,
                dy.coerceAtMost(height - minHeight) + top,
                width,
                (height - dy).coerceAtLeast(minHeight)
            )
            // This mirrors TOP on the x axis, so the right edge stays fixed while the left edge
            // stops minWidth short of it.
            CropHandle.LEFT -> cropRect.copy(
                dx.coerceAtMost(width - minWidth) + left,
                top,
                (width - dx).coerceAtLeast(minWidth),
                height
            )
            // Only the height changes, so the top stays fixed and the bottom edge follows dy, down
            // to minHeight.
            CropHandle.BOTTOM -> cropRect.copy(left, top, width, (height + dy).coerceAtLeast(minHeight))
            CropHandle.RIGHT -> cropRect.copy(left, top, (width + dx).coerceAtLeast(minWidth), height)
            // Each corner combines the two edge rules that apply to it. The edges opposite the
            // corner stay fixed.
            CropHandle.TOP_LEFT -> cropRect.copy(
                left + dx.coerceAtMost(width - minWidth),
                top + dy.coerceAtMost(height - minHeight),
                (width - dx).coerceAtLeast(minWidth),
                (height - dy).coerceAtLeast(minHeight)
            )
            CropHandle.TOP_RIGHT -> cropRect.copy(
                left,
                top + dy.coerceAtMost(height - minHeight),
                (width + dx).coerceAtLeast(minWidth),
                (height - dy).coerceAtLeast(minHeight)
            )
            CropHandle.BOTTOM_LEFT -> cropRect.copy(
                left + dx.coerceAtMost(width - minWidth),
                top,
                (width - dx).coerceAtLeast(minWidth),
                (height + dy).coerceAtLeast(minHeight)
            )
            CropHandle.BOTTOM_RIGHT -> cropRect.copy(
                left,
                top,
                (width + dx).coerceAtLeast(minWidth),
                (height + dy).coerceAtLeast(minHeight)
            )
            // Moving the whole crop is not limited here. Any bounding is left to clamped() in
            // setCrop.
            CropHandle.CENTER -> cropRect.copy(dx + left, top + dy, width, height)
            CropHandle.NONE -> cropRect
        }
        setCrop(newRect, true)
    }

    // Grows the crop to the requested ratio, then shrinks it to fit 90% of the screen
    fun changeAspectRatio(ratio: Float) {
        // The crop grows along one axis only, centered on its old middle. For example, a 1 by 1
        // crop asked for ratio 2 becomes width 2 with x moved left by 0.5.
        val newRect = if (ratio > aspectRatio) {
            val newWidth = cropRect.height * ratio
            val grow = newWidth - cropRect.width
            CropBounds(cropRect.x - grow * 0.5f, cropRect.y, newWidth, cropRect.height)
        } else {
            val newHeight = cropRect.width / ratio
            val grow = newHeight - cropRect.height
            CropBounds(cropRect.x, cropRect.y - grow * 0.5f, cropRect.width, newHeight)
        }
        val topLeft = toScreen(PaintCoordinate(newRect.left, newRect.top))
        val bottomRight = toScreen(PaintCoordinate(newRect.right, newRect.bottom))
        // fit is at most 1, so this step only ever shrinks the crop. For example, if the grown
        // rect spans 2000 screen pixels across a 1000-pixel-wide screen, fit is 0.45. The crop
        // then keeps 45 percent of its size, centered, and an x of -0.5 with width 2 becomes x
        // 0.05 with width 0.9.
        val fit = min(
            sh.width * 0.9f / (bottomRight.x - topLeft.x),
            min(sh.height * 0.9f / (bottomRight.y - topLeft.y), 1f)
        )
        val shrink = 1 - fit
        setCrop(
            newRect.copy(
                newRect.x + newRect.width * shrink / 2f,
                newRect.y + newRect.height * shrink / 2f,
                newRect.width * fit,
                newRect.height * fit
            )
        )
        // History is pushed after setCrop so that the stored entry is the clamped result.
        pushHistory()
    }

    // This compares the fraction-space ratio, so the frame pulses when the crop spans equal
    // fractions of width and height and no handle is held.
    val pulseFrame = approximatelyEqual(aspectRatio, 1f) && handle == CropHandle.NONE
    var pulseOn by remember { mutableStateOf(false) }
    // The inset is in image fractions. At 0.13, the drawn frame reaches 13 percent of the image's
    // width and height beyond each side.
    val pulseInset by animateFloatAsState(
        if (pulseOn) 0.13f else 0f,
        tween(250, easing = s.K_2.n())
    )
    val hintAlpha = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        hintAlpha.animateTo(1f, spring(dampingRatio = 0.65f, stiffness = 100f))
    }
    // Pulse the crop frame while it is untouched
    LaunchedEffect(pulseFrame) {
        // The effect restarts whenever pulseFrame flips. Leaving the pulsing state resets pulseOn
        // so the frame settles back.
        if (!pulseFrame) {
            pulseOn = false
            return@LaunchedEffect
        }
        delay(1.seconds)
        // The cycle repeats every 3 seconds. It stays on for the 250 ms that the tween needs to
        // reach full inset, then stays off for 2750 ms.
        while (true) {
            pulseOn = true
            delay(250.milliseconds)
            pulseOn = false
            delay(2750.milliseconds)
        }
    }

    Box(
        modifier = modifier
            .background(ColorPalette.background)
            .pointerInput(Unit) {
                awaitEachGesture {
                    // A down that another handler has already consumed does not start a crop
                    // gesture.
                    val down = awaitFirstDown(requireUnconsumed = true)
                    var previous = toPaintCoordinate(down.position)
                    // Both this test and each later drag step use the fraction coordinates of the
                    // pointer.
                    handle = hitTestHandle(previous)
                    if (handle == CropHandle.NONE) {
                        pushHistory()
                        handle = CropHandle.NONE
                        return@awaitEachGesture
                    }
                    // From here on, only the pointer that started the gesture moves the handle.
                    // Other pointers are ignored.
                    onActivity(true)
                    while (true) {
                        val event = awaitPointerEvent()
                        for (change in event.changes) {
                            if (change.id == down.id) {
                                val current = toPaintCoordinate(change.position)
                                // Deltas run between consecutive events, not from the start of the
                                // drag. This lets each dragHandle clamp work from the current
                                // rect.
                                dragHandle(current.x - previous.x, current.y - previous.y)
                                previous = current
                            }
                        }
                        // The gesture ends when no pointer is pressed. The finished crop is then
                        // recorded once, and the handle is cleared so that all marks are drawn
                        // again.
                        if (event.changes.none { it.pressed }) {
                            onActivity(false)
                            pushHistory()
                            handle = CropHandle.NONE
                            return@awaitEachGesture
                        }
                    }
                }
            }
    ) {
        // The pulse only widens the drawn frame. cropRect itself is never changed by it.
        val inset = if (pulseFrame) pulseInset else 0f
        val topLeft = toScreen(PaintCoordinate(cropRect.left - inset, cropRect.top - inset))
        val bottomRight = toScreen(PaintCoordinate(cropRect.right + inset, cropRect.bottom + inset))
        val cropSize = Size(bottomRight.x - topLeft.x, bottomRight.y - topLeft.y)

        // This fill is drawn before the image, so it lies beneath it in the Box.
        Canvas(Modifier.fillMaxSize()) {
            drawRect(
                color = ColorPalette.foreground.copy(alpha = 0.3f),
                topLeft = topLeft,
                size = cropSize,
                style = Fill
            )
        }

        // The image is moved by the layout offset and sized to the displayed size in dp. It is
        // drawn between the fill and the outline, so the outline and marks stay on top.
        Box(
            Modifier.graphicsLayer(
                translationX = imageLayout.offset.x,
                translationY = imageLayout.offset.y
            )
        ) {
            RiffImage(
                sh,
                riff,
                ImageQuality.MEDIUM,
                true,
                Modifier.size(sh.pxAsDp(imageLayout.displaySize.width), sh.pxAsDp(imageLayout.displaySize.height))
            )
        }

        // --- Drawing handles ---
        Canvas(Modifier.fillMaxSize()) {
            drawRect(
                color = ColorPalette.foreground.toAccent(),
                topLeft = topLeft,
                size = cropSize,
                style = Stroke(width = sh.px(3))
            )
            val bracketLength = sh.px(30)
            val strokeWidth = sh.px(8)

            // Corner bracket; only the grabbed one is shown while dragging
            fun drawCornerBracket(corner: Offset, end1: Offset, end2: Offset, active: Boolean) {
                // With no handle held, all marks are drawn. During a drag, only the active one is
                // drawn.
                if (active || handle == CropHandle.NONE) {
                    val path = Path()
                    path.moveTo(corner.x, corner.y)
                    path.lineTo(end1.x, end1.y)
                    path.moveTo(corner.x, corner.y)
                    path.lineTo(end2.x, end2.y)
                    drawPath(
                        path,
                        ColorPalette.foreground,
                        style = Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round)
                    )
                }
            }

            // Edge mark; only the grabbed one is shown while dragging
            fun drawEdgeMark(start: Offset, end: Offset, active: Boolean) {
                if (active || handle == CropHandle.NONE) {
                    drawLine(ColorPalette.foreground, start, end, strokeWidth, StrokeCap.Round)
                }
            }

            drawCornerBracket(
                Offset(topLeft.x, topLeft.y),
                Offset(topLeft.x + bracketLength, topLeft.y),
                Offset(topLeft.x, topLeft.y + bracketLength),
                handle == CropHandle.TOP_LEFT
            )
            drawCornerBracket(
                Offset(bottomRight.x, topLeft.y),
                Offset(bottomRight.x - bracketLength, topLeft.y),
                Offset(bottomRight.x, topLeft.y + bracketLength),
                handle == CropHandle.TOP_RIGHT
            )
            drawCornerBracket(
                Offset(topLeft.x, bottomRight.y),
                Offset(topLeft.x + bracketLength, bottomRight.y),
                Offset(topLeft.x, bottomRight.y - bracketLength),
                handle == CropHandle.BOTTOM_LEFT
            )
            drawCornerBracket(
                Offset(bottomRight.x, bottomRight.y),
                Offset(bottomRight.x - bracketLength, bottomRight.y),
                Offset(bottomRight.x, bottomRight.y - bracketLength),
                handle == CropHandle.BOTTOM_RIGHT
            )

            // Edge marks are centered on each side and span the same length as one bracket arm.
            val centerX = topLeft.x + cropSize.width / 2
            val centerY = topLeft.y + cropSize.height / 2
            val half = bracketLength / 2
            drawEdgeMark(
                Offset(centerX - half, topLeft.y),
                Offset(centerX + half, topLeft.y),
                handle == CropHandle.TOP
            )
            drawEdgeMark(
                Offset(centerX - half, bottomRight.y),
                Offset(centerX + half, bottomRight.y),
                handle == CropHandle.BOTTOM
            )
            drawEdgeMark(
                Offset(topLeft.x, centerY - half),
                Offset(topLeft.x, centerY + half),
                handle == CropHandle.LEFT
            )
            drawEdgeMark(
                Offset(bottomRight.x, centerY - half),
                Offset(bottomRight.x, centerY + half),
                handle == CropHandle.RIGHT
            )
        }

        Column(
            modifier = Modifier.align(Alignment.TopEnd),
            horizontalAlignment = Alignment.End
        ) {
            Spacer(Modifier.height(sh.dp(10)))
            ExitButton(sh, buttonSize(sh), onExitButtonClicked)
            // The button is enabled while either history has an entry. Local undo takes priority
            // over the history passed in.
            UndoButton(sh, buttonSize(sh), localHistory.isNotEmpty() || cropHistory.isNotEmpty()) {
                if (localHistory.isNotEmpty()) {
                    popHistory()
                } else if (cropHistory.isNotEmpty()) {
                    // Step back through the saved history, wrapping to the full image
                    val previous = cropHistory.getOrNull(cropHistory.lastIndex - cropHistoryOffset.value)
                    // getOrNull returns null once the offset passes the first index. For example,
                    // with three saved entries, offsets 0, 1 and 2 give indices 2, 1 and 0, and
                    // offset 3 resets to the whole image with the offset back at 0. setCrop does
                    // not push here, so localHistory stays empty and later presses keep stepping
                    // through cropHistory.
                    if (previous == null) {
                        cropHistoryOffset.value = 0
                        setCrop(CropBounds(0f, 0f, 1f, 1f))
                    } else {
                        cropHistoryOffset.value = cropHistoryOffset.value + 1
                        setCrop(previous)
                    }
                }
            }
            AspectRatioToggle(sh, buttonSize(sh), showAspectRatios) {
                showAspectRatios = !showAspectRatios
            }
            if (showAspectRatios) {
                // The current ratio goes out in pixel terms, and the chosen one is converted back
                // to fraction terms. For example, on a 2000x1000 image, choosing 1:1 passes 1 / 2
                // = 0.5 to changeAspectRatio.
                AspectRatioButtons(sh, aspectRatio * riffAspectRatio) { ratio ->
                    showAspectRatios = false
                    changeAspectRatio(ratio / riffAspectRatio)
                }
            }
            // Extend mode: each button moves the crop's edges by its spec, so the crop may reach
            // beyond the image (the last one draws it in on every side).
            for (spec in shadowLayers) {
                // History is pushed after setCrop, so each press records the clamped result as a
                // separate undo step.
                ExtendButton(sh, buttonSize(sh), spec.icon) {
                    setCrop(cropRect.copy(cropRect.x + spec.dx, cropRect.y + spec.dy, cropRect.width + spec.dw, cropRect.height + spec.dh))
                    pushHistory()
                }
            }
        }

        // The hint's height grows with hintAlpha while its text fades in. The spring has a damping
        // ratio below 1, so both can briefly overshoot before settling.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(sh.dp(250) * hintAlpha.value)
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(sh.dp(30)))
            Text(
                text = cropTitle().text,
                modifier = Modifier
                    .alpha(hintAlpha.value)
                    .size(sh.widthDp - buttonSize(sh) * 3.5f),
                color = ColorPalette.secondaryText,
                fontSize = sh.sp(40f),
                textAlign = TextAlign.Center,
                lineHeight = sh.sp(40f)
            )
        }
    }
}

/**
 * Shows one circular button per entry in aspectRatios, labelled width:height. A click passes the
 * entry's ratio to the callback.
 */
@Composable
fun AspectRatioButtons(
    sh: ScreenHelper,
    currentRatio: Float,
    changeAspectRatio: (Float) -> Unit
) {
    // Only the first entry within 0.001 of currentRatio is highlighted. When none match, every
    // button uses the plain style.
    val selected = aspectRatios.firstOrNull { approximatelyEqual(it.ratio, currentRatio) }
    for (aspectRatio in aspectRatios) {
        Box(
            modifier = Modifier
                .size(buttonSize(sh))
                .clip(CircleShape)
                .clickable { changeAspectRatio(aspectRatio.ratio) },
            contentAlignment = Alignment.Center
        ) {
            val color = if (aspectRatio == selected) ColorPalette.foreground.toAccent() else ColorPalette.secondaryText
            val textSize = if (aspectRatio == selected) 28f else 22f
            Text(
                text = "${aspectRatio.width}:${aspectRatio.height}",
                color = color,
                fontSize = sh.sp(textSize),
                textAlign = TextAlign.Center,
                lineHeight = sh.sp(textSize)
            )
        }
    }
}

/**
 * Squared distance is enough here because hitTestHandle only compares these values against each
 * other.
 */
private fun distanceSquared(dx: Float, dy: Float): Float = dx * dx + dy * dy

/**
 * The tolerance is absolute, 0.001, and applies to ratios of any size.
 */
private fun approximatelyEqual(first: Float, second: Float): Boolean = abs(first - second) < 0.001f
