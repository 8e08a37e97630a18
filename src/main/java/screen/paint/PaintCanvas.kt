/*
 * PaintScreen keeps the mask being painted, a local list of committed masks, the chosen tool and
 * the zoom and pan, and draws the riff's image with the mask over it in one zoomed layer. A touch
 * gesture redraws its stroke on the mask snapshot taken at touch-down. On release it commits
 * through setMask, which stores the mask, appends it to the local list, resets the offset into
 * maskHistory and reports it upward. For magic select it restores the snapshot and dispatches a
 * request whose returned paths are appended. Mask points are fractions of the image rect, and a
 * stroke width is a fraction of the image width, negative for erasing. zoomBy, undoMask and
 * drawMask take the same states the zoom, history and drawing handlers receive.
 */
package screen.paint

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import app.chat.AnimationType
import app.chat.RiffAction
import app.chat.welcome.Tutorial
import app.paint.PaintCoordinate
import app.paint.PaintMask
import app.paint.PathStyle
import app.paint.RelativePaintedPath
import app.riff.AppColors
import app.riff.DensityScope
import kotlinx.coroutines.launch
import riff.ui.dto.MagicSelectRequest
import riff.ui.dto.MagicSelectResponse
import riff.ui.dto.Riff
import riff.ui.dto.RiffImageSize
import screen.chat.composable.RiffImage
import kotlin.math.min
import kotlin.math.pow

// The paint screen: the riff's image with the mask painted over it and the tool buttons beside it.
// The mask is handed to the caller on every change (onMaskChanged), which sends it with the next
// edit (op create_riff); magic select is handed over as the chat action that sends op magic_select.
@Composable
fun PaintScreen(
    sh: DensityScope,
    maskHistory: List<PaintMask>,
    maskHistoryOffset: MutableState<Int>,
    riff: Riff,
    tutorial: Tutorial?,
    padding: Float,
    initialMask: PaintMask?,
    animationType: AnimationType?,
    onExit: () -> Unit,
    onMaskChanged: (PaintMask) -> Unit,
    onActivity: (Boolean) -> Unit,
    onMagicSelect: (RiffAction) -> Unit,
    onSizeChanged: (IntSize) -> Unit,
) {
    // With no mask passed in, painting starts empty; undoMask falls back to this start once the
    // local list is emptied.
    val start = initialMask ?: PaintMask(emptyList<RelativePaintedPath>())
    val mask = remember { mutableStateOf(start) }
    // Masks committed on this screen, newest last; undo takes from here before it steps into
    // maskHistory.
    val localHistory = remember { mutableStateOf(emptyList<PaintMask>()) }
    val tool = remember { mutableStateOf(PaintTool.BRUSH_ADD) }
    val inverted = remember { mutableStateOf(false) }
    val canvasSize = remember { mutableStateOf(IntSize.Zero) }
    // Zoom steps taken; zoomBy keeps zoom at 2 to the power of this level, e.g. level 2 gives 4.
    val zoomLevel = remember { mutableIntStateOf(0) }
    // zoom and pan are the targets touches are mapped with at once; shownZoom and shownPan animate
    // toward them for drawing.
    val zoom = remember { mutableFloatStateOf(1f) }
    val pan = remember { mutableStateOf(Offset.Zero) }
    val shownZoom = remember { Animatable(1f) }
    val shownPan = remember { Animatable(Offset.Zero, Offset.VectorConverter) }
    val maskAlpha = remember { mutableFloatStateOf(PaintDefaults.getLowAlpha()) }
    val scope = rememberCoroutineScope()
    // Where the image lies on the canvas: fitted inside the padding, centred.
    val imageRect = remember(riff) {
        derivedStateOf {
            // Room left after the padding on both sides, e.g. a 1080-wide canvas with padding 40
            // leaves 1000.
            val w = canvasSize.value.width - 2 * padding
            val h = canvasSize.value.height - 2 * padding
            // The smaller ratio fits the whole image: 1000x1600 of room and a 2000x2000 riff give
            // scale 0.5. A canvas smaller than its padding would give a negative scale, so it is
            // clamped to 0.
            val scale = min(w / riff.width, h / riff.height).coerceAtLeast(0f)
            val size = Size(riff.width * scale, riff.height * scale)
            // Half the leftover on each side: a 1080x1680 canvas and a 1000x1000 image put the
            // rect's corner at (40, 340).
            Rect(Offset((canvasSize.value.width - size.width) / 2f, (canvasSize.value.height - size.height) / 2f), size)
        }
    }
    // The animated zoom as a State for the drawing handler; drawMask divides its least stroke
    // width by such a scale so the line keeps its screen width at any zoom.
    val shownScale = derivedStateOf { shownZoom.value }

    // Single commit path for strokes, inversion and magic select; resetting the offset makes the
    // next undo past the local list start again from the newest saved mask.
    fun setMask(next: PaintMask) {
        mask.value = next
        localHistory.value = localHistory.value + next
        maskHistoryOffset.value = 0
        onMaskChanged(next)
    }

    // Canvas position -> normalized image coordinate, undoing zoom (about the centre) and pan.
    fun toPaintCoordinate(position: Offset): PaintCoordinate {
        val center = Offset(canvasSize.value.width / 2f, canvasSize.value.height / 2f)
        // Inverse of the layer's scale about the centre followed by its translation: with zoom 2,
        // pan (100, 0) and centre (540, 840), a touch at (740, 840) maps to (590, 840).
        val p = (position - center - pan.value) / zoom.floatValue + center
        val rect = imageRect.value
        // With the rect at left 40 and width 1000, x 590 becomes 0.55; touches outside the image
        // give values below 0 or above 1.
        return PaintCoordinate((p.x - rect.left) / rect.width, (p.y - rect.top) / rect.height)
    }

    fun magicSelect(selection: RelativePaintedPath) {
        val request = MagicSelectRequest(riff.id, selection)
        // The paths found are added to the mask; an error leaves it as it was.
        onMagicSelect(RiffAction.MagicSelect(request, { response ->
            @Suppress("UNCHECKED_CAST")
            setMask(PaintMask(mask.value.paths + ((response as MagicSelectResponse).paths as List<RelativePaintedPath>)))
        }, { _ -> }))
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(Color(AppColors.INSTANCE.background.toULong()))
            .onSizeChanged {
                canvasSize.value = it
                onSizeChanged(it)
            }
            .pointerInput(Unit) {
                // Each stroke frame is rebuilt on the touch-down snapshot, so the stroke in
                // progress replaces its last preview instead of piling up copies.
                awaitEachGesture {
                    val down = awaitFirstDown()
                    val shown = mask.value
                    // onActivity is true for the length of the gesture and false again once the
                    // finger lifts.
                    onActivity(true)
                    val points = mutableListOf(toPaintCoordinate(down.position))
                    var last = down.position
                    // Brush width as a fraction of the image width, so the stroke is 40 scaled
                    // units on screen at the current zoom: 40 over a 1000-wide image at zoom 2 is
                    // 0.02.
                    val width = sh.intToSp(40) / imageRect.value.width / zoom.floatValue
                    while (true) {
                        val event = awaitPointerEvent()
                        // The gesture ends when the first finger lifts or drops out of the event;
                        // other pointers are ignored.
                        val change = event.changes.firstOrNull { it.id == down.id } ?: break
                        if (!change.pressed) break
                        if (tool.value == PaintTool.MOVE) {
                            // Pan follows the finger's delta in screen pixels, and the shown pan
                            // snaps rather than animates so the image tracks the drag.
                            pan.value = pan.value + (change.position - last)
                            scope.launch { shownPan.snapTo(pan.value) }
                        } else {
                            points += toPaintCoordinate(change.position)
                            // Erasing is sent as a negative width, which drawMask draws with
                            // BlendMode.Clear.
                            val stroke = if (tool.value == PaintTool.BRUSH_ERASE) -width else width
                            // All points so far form one path, added to the snapshot's paths.
                            mask.value = PaintMask((shown.paths as List<RelativePaintedPath>) + RelativePaintedPath(PathStyle(stroke, false), points.toList()))
                        }
                        last = change.position
                        change.consume()
                    }
                    onActivity(false)
                    // Commit on release: moving changes no mask, while brush and erase commit the
                    // last preview once, so one gesture makes one history entry.
                    when (tool.value) {
                        PaintTool.MOVE -> {}
                        PaintTool.MAGIC_SELECT -> {
                            // The drawn lasso is removed from the mask; only the paths the
                            // response brings are added, through magicSelect.
                            mask.value = shown
                            magicSelect(RelativePaintedPath(PathStyle(width, false), points.toList()))
                        }
                        else -> setMask(mask.value)
                    }
                }
            }
    ) {
        Box(
            Modifier
                .fillMaxSize()
                .graphicsLayer(
                    scaleX = shownZoom.value,
                    scaleY = shownZoom.value,
                    translationX = shownPan.value.x,
                    translationY = shownPan.value.y,
                )
        ) {
            // The image sits in the same zoomed layer as the mask canvas, so both move and scale
            // together.
            val rect = imageRect.value
            RiffImage(
                sh,
                riff,
                RiffImageSize.MEDIUM,
                true,
                Modifier
                    .offset(sh.pxAsDp(rect.left), sh.pxAsDp(rect.top))
                    .size(sh.pxAsDp(rect.width), sh.pxAsDp(rect.height))
            )
            // Offscreen compositing gives the canvas a layer of its own, so the Clear blend of
            // erasing paths removes mask pixels and not the image under them.
            Canvas(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen),
                @Suppress("UNCHECKED_CAST")
                (PaintDrawHandler(sh, imageRect as Any as state.DrawState<*>, holder(maskAlpha), shownScale as Any as runtime.StateHolderState<*>, holder(mask)) as DrawScope.() -> Unit)
            )
        }
        // The tool buttons are as large as the crop screen's.
        val size = screen.chat.composable.buttonSize(sh)
        Column(Modifier.align(Alignment.TopEnd), horizontalAlignment = Alignment.End) {
            val side = size.value
            val composer = currentComposer
            PaintExitButtonKt.PaintExitButton(sh, side, onExit, composer as runtime.SizeHelper, 0)
            // The history button is enabled while either the local list or the saved masks hold
            // something.
            PaintHistoryButtonKt.PaintHistoryButton(
                sh, side, localHistory.value.isNotEmpty() || maskHistory.isNotEmpty(),
                PaintLayoutSupplier(start, onMaskChanged, maskHistory, holder(localHistory), onActivity, holder(maskHistoryOffset), holder(mask)),
                composer as runtime.SizeHelper, 0
            )
            PaintMoveModeButtonKt.PaintMoveModeButton(sh, side, tool.value == PaintTool.MOVE, { tool.value = PaintTool.MOVE }, composer as app.compose.SizeHelper, 0)
            // Magic select also shows as active while the MagicSelecting animation runs.
            PaintMagicSelectModeButtonKt.PaintMagicSelectModeButton(sh, side, tool.value == PaintTool.MAGIC_SELECT || animationType == AnimationType.MagicSelecting, { tool.value = PaintTool.MAGIC_SELECT }, composer as app.compose.SizeHelper, 0)
            PaintBrushModeButtonKt.PaintBrushModeButton(sh, side, tool.value == PaintTool.BRUSH_ADD, { tool.value = PaintTool.BRUSH_ADD }, composer as S.m_2, 0)
            PaintEraseModeButtonKt.PaintEraseModeButton(sh, side, tool.value == PaintTool.BRUSH_ERASE, { tool.value = PaintTool.BRUSH_ERASE }, composer as runtime.SizeHelper, 0)
            // The flag only sets the button's look; each press inverts the current mask and
            // commits the result like a stroke.
            PaintInvertSelectionButtonKt.PaintInvertSelectionButton(sh, side, inverted.value, {
                inverted.value = !inverted.value
                setMask(invert(mask.value))
            }, composer as runtime.SizeHelper, 0)
            // Button clicks animate the shown zoom and pan toward their new targets.
            val onZoom: (Float) -> Unit = { scope.launch { shownZoom.animateTo(it) } }
            val onPan: (Offset) -> Unit = { scope.launch { shownPan.animateTo(it) } }
            PaintZoomInButtonKt.PaintZoomInButton(sh, side, zoomLevel.intValue > 0,
                PaintSizeSupplier(onZoom, 2f, holder(zoomLevel), onPan, holder(zoom), holder(pan)),
                composer as app.compose.SizeHelper, 0)
            PaintZoomOutButtonKt.PaintZoomOutButton(sh, side, false,
                PaintSizeSupplier(onZoom, PaintDefaults.getHalfScale(), holder(zoomLevel), onPan, holder(zoom), holder(pan)),
                composer as app.compose.SizeHelper, 0)
        }
    }
}

// The states handed to the Java lambda classes, under the name their constructors take.
private fun holder(state: MutableState<*>): runtime.MutableStateHolder<*> = state as runtime.MutableStateHolder<*>

// The whole image selected, less what was selected before: a filled frame, then every earlier path
// as an erasing one (its width negated; a closed area's width 0 takes the least that
// PaintPathSerializer keeps, 1/10000, as it writes -0 as 0).
private fun invert(mask: PaintMask): PaintMask {
    val frame = listOf(PaintCoordinate(0f, 0f), PaintCoordinate(1f, 0f), PaintCoordinate(1f, 1f), PaintCoordinate(0f, 1f))
    val paths = (mask.paths as List<RelativePaintedPath>).map {
        RelativePaintedPath(PathStyle(-(it.style.strokeWidth.takeIf { w -> w != 0f } ?: 1e-4f), it.style.isClosed), it.points)
    }
    // The frame comes first so the erasing paths after it cut the earlier selection out of it: one
    // stroke of width 0.02 becomes the filled frame plus that stroke at -0.02.
    return PaintMask(listOf(RelativePaintedPath(PathStyle(0f, true), frame)) + paths)
}

// Zoom button click: one zoom step in or out (factor above or below 1), from 1 up to 2^stepCount; at
// zoom 1 the pan returns to the centre.
internal fun zoomBy(onZoom: (Float) -> Unit, factor: Float, level: MutableState<Int>, onPan: (Offset) -> Unit, zoom: MutableState<Float>, pan: MutableState<Offset>) {
    // One step up for a factor above 1 and one down otherwise, clamped to 0..stepCount; zooming
    // out at level 0 stays at zoom 1.
    level.value = (level.value + if (factor > 1f) 1 else -1).coerceIn(0, PaintDefaults.getStepCount())
    // e.g. level 3 gives zoom 8.
    zoom.value = 2f.pow(level.value)
    if (level.value == 0) pan.value = Offset.Zero
    // Both targets are reported so the shown zoom and pan can follow them.
    onZoom(zoom.value)
    onPan(pan.value)
}

// History button click: takes back the last change made here, or else steps back through the
// masks of earlier edits, wrapping to an empty mask.
internal fun undoMask(start: PaintMask, onMaskChanged: (PaintMask) -> Unit, saved: List<PaintMask>, local: MutableState<List<PaintMask>>, onActivity: (Boolean) -> Unit, savedOffset: MutableState<Int>, mask: MutableState<PaintMask>) {
    if (local.value.isNotEmpty()) {
        local.value = local.value.dropLast(1)
        // Dropping the newest entry shows the commit before it, or the start mask once nothing
        // local is left.
        mask.value = local.value.lastOrNull() ?: start
    } else {
        // savedOffset counts steps back from the newest saved mask: offset 0 reads the last, 1 the
        // one before it.
        val previous = saved.getOrNull(saved.lastIndex - savedOffset.value)
        // Past the oldest saved mask, or with none saved, the mask clears and the offset wraps to
        // 0, so the next press starts from the newest again.
        if (previous == null) {
            savedOffset.value = 0
            mask.value = PaintMask(emptyList<RelativePaintedPath>())
        } else {
            savedOffset.value = savedOffset.value + 1
            mask.value = previous
        }
    }
    // Undo reports its result like a commit but adds nothing to the local list.
    onMaskChanged(mask.value)
    onActivity(false)
}

// Draws the mask over the image rect: strokes as round lines, closed paths filled, erasing paths
// (negative width) cleared out of what is under them.
internal fun drawMask(sh: DensityScope, imageRect: State<Rect>, alpha: MutableState<Float>, scale: State<Float>, mask: MutableState<PaintMask>, scope: DrawScope) {
    val rect = imageRect.value
    // Every path uses the same colour at the alpha state; overlapping strokes in one offscreen
    // layer do not add up beyond the shape's coverage per path.
    val color = Color(AppColors.INSTANCE.errorRed.toULong()).copy(alpha = alpha.value)
    for (path in mask.value.paths as List<RelativePaintedPath>) {
        val points = path.points
        // A path with no points has nothing to draw.
        if (points.isEmpty()) continue
        val outline = Path()
        points.forEachIndexed { i, p ->
            val x = rect.left + p.x * rect.width
            val y = rect.top + p.y * rect.height
            if (i == 0) outline.moveTo(x, y) else outline.lineTo(x, y)
        }
        val width = path.style.strokeWidth
        val blend = if (width < 0f) BlendMode.Clear else BlendMode.SrcOver
        if (path.style.isClosed) {
            outline.close()
            scope.drawPath(outline, color, style = Fill, blendMode = blend)
        } else {
            // Width fraction times image width, raised to at least intToDp(2) over the zoom: 0.001
            // of a 1000-wide image is 1, raised to 2 at zoom 1 or to 1 at zoom 2, which the layer
            // scales back up.
            val px = maxOf(kotlin.math.abs(width) * rect.width, sh.intToDp(2) / scale.value)
            // A single-point stroke has no length; a 0.01 segment gives the round cap something to
            // draw, so a tap leaves a dot.
            if (points.size == 1) outline.lineTo(rect.left + points[0].x * rect.width + 0.01f, rect.top + points[0].y * rect.height)
            scope.drawPath(outline, color, style = Stroke(px, cap = StrokeCap.Round, join = StrokeJoin.Round), blendMode = blend)
        }
    }
}
