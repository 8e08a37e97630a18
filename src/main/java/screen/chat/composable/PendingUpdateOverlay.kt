/*
 * Shows a queued edit's progress: a status line, a preview of the attachment with its crop box and
 * mask, an optional caption, and buttons to skip the line or cancel. A LaunchedEffect loop
 * recomputes the status text from the queue's start time, finish time, step count and position,
 * and writes it into remembered state that the Text below reads. Subscribers see the queue speed
 * and an ETA once per second. Other users see a jittered queue position at random intervals, plus
 * a button that opens the paywall.
 */
package screen.chat.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import app.riff.ColorPalette as AppColor
import app.riff.DurationFormat as DurationStyle
import app.riff.DensityScope as ScreenshotState
import app.riff.dp
import app.riff.sp
import keys.ScopeKeys as ScopeBuilder
import app.chat.RiffInProgressMetadata as FileMetadata
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import riff.ui.dto.RiffImageSize as PreviewSize
import riff.ui.dto.UserFacingQueueName as QueueSpeed
import riff.ui.dto.UserSubscription as SubscriptionType
import components.fitImage as fitTransform
import screen.chat.composable.RiffImage as AttachmentImage
import app.i18n.LocalizedStrings as Strings
import kotlin.math.roundToLong
import kotlin.random.Random
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private val scopeConfig = ScopeBuilder.create { }

@Composable
fun PendingUpdateOverlay(
	sh : ScreenshotState,
	subscription : SubscriptionType,
	paywallShow: (String) -> Unit,
	metadata: FileMetadata,
	cancelRiff: () -> Unit
)
{
	val pendingUpdate = metadata.pendingUpdate
	// With no pending update or no queue, the function returns before composing anything, so the
	// overlay shows nothing.
	val queue = pendingUpdate?.queue ?: return
	
	// Keyed on the queue start time, so a new queue resets the text and the finished flag instead
	// of carrying over the old values.
	var progressText by remember(queue.startedAt) { mutableStateOf("") }
	
	var finished by remember(queue.startedAt) { mutableStateOf(false) }
	
	// Keyed on pendingUpdate, so the loop restarts when the update changes. Compose cancels it at
	// its next delay when the overlay leaves composition.
	LaunchedEffect(pendingUpdate) {
		
		// Stable per-queue jitter of +/-15 %, seeded by the queue start time
		fun jitter(value: Long): Long =
			(Random(queue.startedAt.toEpochMilliseconds()).nextDouble(0.85, 1.15) * value).roundToLong()
		
		while (true)
		{
			
			val now = Clock.System.now()
			
			val elapsed = now - queue.startedAt
			
			// Counts whole steps elapsed by dividing elapsed time by the length of one step.
			// Example: a 100 s span over 10 steps gives 10 s per step, so 35 s elapsed gives 3. If
			// the finish time is not after the start, the step length is zero and this count
			// becomes very large, so remaining clamps to 0.
			val passed =
				(elapsed / ((queue.finishesAt - queue.startedAt).coerceAtLeast(0.toDuration(DurationUnit.SECONDS)) / queue.steps))
					.toInt()
			
			val position = jitter(queue.position)
			
			// Steps left are clamped to between 0 and the jittered position, then jittered again.
			// Example: steps 10, passed 3, position 5 with factor 1.1 gives bound 6, then min(7,
			// 6) = 6, and jitter gives 7. A negative jittered position makes coerceIn throw.
			val remaining = jitter((queue.steps - passed).toLong().coerceIn(0L, position))
			
			// Latches: once true it stays true until the queue start time changes.
			finished = finished || remaining <= 0L
			
			progressText =
				if (subscription != SubscriptionType.None)
				{
					val eta = formatDuration(
						(queue.finishesAt - now).coerceAtLeast(1.toDuration(DurationUnit.SECONDS)),
						DurationStyle.SHORT
					)
					
					buildList {
						add(queue.speed.displayName())
						add(Strings.updateEta.text.replace("{}", eta))
					}.joinToString(separator = "\n")
				}
				else
					Strings.queuePosition.text.replace("{}", remaining.coerceAtLeast(0L).toString())
			
			if (subscription == SubscriptionType.None)
				// A fresh unseeded Random makes free users' updates come at irregular 1.5–4.5 s
				// gaps.
				delay(Random.nextDouble(1.5, 4.5).toDuration(DurationUnit.SECONDS))
			else
				delay(1.toDuration(DurationUnit.SECONDS))
		}
	}
	
	val scope = rememberScope(scopeConfig)
	
	ColumnContainer(sh, cancelRiff, 5.0f, false, false, length = sh.dp(400)) {
		
		Spacer(
			modifier =
			Modifier.size(sh.dp(20))
		)
		
		Text(
			text = progressText,
			modifier = Modifier
				.zIndex(1f),
			color = AppColor.TEXT_PRIMARY,
			fontSize = sh.sp(30.0f),
			fontWeight = FontWeight.Bold,
			textAlign = TextAlign.Center,
			lineHeight = sh.sp(30.0f),
		)
		
		Spacer(
			modifier =
			Modifier.size(sh.dp(20))
		)
		
		metadata
			.attachment
			?.let { attachment ->
				
				val (imageWidth, imageHeight) = attachment.width to attachment.height
				
				// Fit the preview into a 300 x 300 box, keeping the aspect ratio
				val (width, height) =
					if (imageHeight > imageWidth)
						// Scales the longer side to 300 and the other in proportion. For example,
						// 800×1200 gives 200×300 and 1200×800 gives 300×200.
						sh.dp(imageWidth * 300 / imageHeight) to sh.dp(300)
					else
						sh.dp(300) to sh.dp(300 * imageHeight / imageWidth)
				
				Box(
					contentAlignment = Alignment.Center
				) {
					
					AttachmentImage(
						sh,
						attachment,
						PreviewSize.SMALL,
						true,
						Modifier.size(width, height)
					)
					
					metadata
						.crop
						?.let { crop ->
							
							Canvas(
								modifier = Modifier.size(width, height)
							) {
								// Crop values are fractions of the preview size, so left 0.25 on a
								// 200-wide canvas starts the outline at x = 50.
								drawRect(
									color = AppColor.HIGHLIGHT,
									topLeft = Offset(size.width * crop.left, size.height * crop.top),
									size = Size(size.width * crop.width, size.height * crop.height),
									style = Stroke(width = sh.px(3))
								)
							}
							
							// zIndex -1 draws this translucent fill below the other Box children,
							// including the image.
							Canvas(
								modifier = Modifier
									.size(width, height)
									.zIndex(-1f)
							) {
								drawRect(
									color = AppColor.HIGHLIGHT.copy(alpha = 0.2f),
									topLeft = Offset(size.width * crop.left, size.height * crop.top),
									size = Size(size.width * crop.width, size.height * crop.height),
									style = Fill
								)
							}
						}
					
					if (metadata.mask != null)
					{
						// width.value is in dp, so multiplying by density gives the pixel box the
						// image is fitted into.
						val transform = fitTransform(
							imageWidth,
							imageHeight,
							sh.density * width.value,
							sh.density * height.value
						)
						
						Canvas(
							modifier = Modifier
								.size(width, height)
								.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
						) {
							drawMask(sh, transform, metadata.mask.shapes)
						}
					}
				}
				
				Spacer(
					modifier =
					Modifier.size(sh.dp(2))
				)
				
				if (metadata.caption != null)
				{
					Text(
						text = formatCaption(metadata.caption, captionStyle()),
						modifier = Modifier
							.fillMaxWidth(),
						color = AppColor.TEXT_PRIMARY,
						fontSize = sh.sp(30.0f),
						fontWeight = FontWeight.Bold,
						textAlign = TextAlign.Center,
						lineHeight = sh.sp(30.0f),
					)
				}
			}
		
		Spacer(
			modifier =
			Modifier.size(sh.dp(20))
		)
		
		if (subscription == SubscriptionType.None)
		{
			// Shown only to users without a subscription. It opens the paywall with the
			// "SubscribeToSkipLine" tag from the remembered scope.
			Button(sh, 30.0f, Strings.skipLine.text, { scope.launch { paywallShow("SubscribeToSkipLine") } })
			
			Spacer(
				modifier =
				Modifier.size(sh.dp(10))
			)
		}
		
		Button(sh, 30.0f, Strings.cancel.text, cancelRiff)
		
		Spacer(
			modifier =
			Modifier.size(sh.dp(20))
		)
	}
}

/**
 * The when covers both speeds and has no else branch, so a new enum value won't compile until it
 * is given a label.
 */
fun QueueSpeed.displayName(): String =
	when (this)
	{
		QueueSpeed.TURBO  -> Strings.turbo.text
		QueueSpeed.NORMAL -> Strings.normal.text
	}
