/*
 * Draws a riff's image cropped to the given modifier and lays at most one text or spinner overlay
 * on top of it. The painter's intrinsic size is the only loading signal: an unspecified size
 * counts as still loading. A LaunchedEffect turns that signal into a delayed spinner flag so that
 * fast loads never flash a spinner. The displayText extension supplies the image's content
 * description.
 */
package screen.chat.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.i18n.LocalizedStrings
import app.image.riff.RiffPainters
import app.riff.ColorPalette as AppColors
import app.riff.DensityScope
import app.riff.height
import app.riff.scaledDp
import app.riff.sp
import S.m_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import app.riff.RiffRegistry
import riff.ui.dto.Riff
import riff.ui.dto.RiffAttribute
import riff.ui.dto.RiffConstants
import riff.ui.dto.RiffImageSize
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun RiffImage(
    sh: DensityScope,
    riff: Riff,
    size: RiffImageSize,
    selected: Boolean,
    modifier: Modifier,
) {
    val painter = RiffPainters.rememberRiffPainter(riff, size, currentComposer as m_2, 0) as Painter
    // hasSize and isLoading are always opposites; both come from whether the painter reports an
    // intrinsic size yet.
    val hasSize = painter.intrinsicSize.isSpecified
    val isLoading = !hasSize

    var showBlurEffect by remember { mutableStateOf(false) }

    // Keyed on isLoading, so a change in loading state cancels a pending delay and restarts the
    // effect. For example, if the image arrives after 150 ms, the 200 ms wait is cancelled, the
    // new run sets the flag to false, and the spinner never appears. The default riff never gets a
    // spinner.
    LaunchedEffect(isLoading) {
        // Default Riff
        if (!isLoading || riff == RiffConstants.getDefaultRiff()) {
            showBlurEffect = false
        }
        else {
            // Only show the loading indicator if loading takes longer than a short delay
            delay(200.milliseconds)
            // isLoading is fixed for this run of the effect, so reaching this line means loading
            // has lasted at least 200 ms and the spinner is switched on.
            showBlurEffect = isLoading
        }
    }

    // While an unselected riff is still loading, nothing is drawn at all, spinner included; only a
    // selected riff keeps its box and can show the spinner.
    if (selected || hasSize) {
        Box {
            Image(
                painter = painter,
                contentDescription = riff.displayText,
                modifier = modifier.background(AppColors.imageBackground),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
            // The overlays are mutually exclusive and checked in this order, so a riff with both
            // the moderation flag and CONTENT_VIOLATION shows only the moderation label.
            if (RiffRegistry.isStoreBilled() && riff.hasModerationFlag() && RiffRegistry.isLoggedIn()) {
                // The "{}" placeholder in the label is replaced with the billing name.
                Text(
                    text = LocalizedStrings.moderationLabel.text.replace("{}", RiffRegistry.getBillingName()),
                    modifier = modifier
                        .offset(y = (sh.height / 2f).dp)
                        .padding(horizontal = sh.scaledDp(95)),
                    color = AppColors.backgroundBright,
                    fontSize = sh.sp(34),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = sh.sp(34),
                )
            }
            else if (riff.hasAttribute(RiffAttribute.CONTENT_VIOLATION)) {
                // This line and the next sit 30 scaled units above and below the shared vertical
                // offset of half of sh.height.
                Text(
                    text = LocalizedStrings.policyViolationPrompt.text,
                    modifier = modifier.offset(y = (sh.height / 2f).dp - sh.scaledDp(30)),
                    color = AppColors.backgroundBright,
                    fontSize = sh.sp(34),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = sh.sp(34),
                )
                Text(
                    text = LocalizedStrings.contentNotAllowedMessage.text,
                    modifier = modifier.offset(y = (sh.height / 2f).dp + sh.scaledDp(30)),
                    color = AppColors.backgroundBright,
                    fontSize = sh.sp(32),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = sh.sp(32),
                )
            }
            else if (riff.hasAttribute(RiffAttribute.UNCENSORED) && RiffRegistry.isLoggedIn()) {
                Text(
                    text = LocalizedStrings.safeMode.text,
                    modifier = modifier.offset(y = (sh.height / 2f).dp),
                    color = AppColors.backgroundBright,
                    fontSize = sh.sp(34),
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    lineHeight = sh.sp(34),
                )
            }
            else if (showBlurEffect) {
                // The spinner is centred and takes 20% of the image's box in each direction.
                Box(modifier = modifier) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .fillMaxSize(0.2f),
                        color = AppColors.backgroundBright,
                        strokeWidth = sh.scaledDp(4),
                    )
                }
            }
        }
    }
}

val Riff.displayText: String
    get() {
        // The default riff always gets the fixed label, even if it has a prompt.
        return if (this == RiffConstants.getDefaultRiff()) {
            LocalizedStrings.currentRiffLabel.text
        }
        else if (prompt == null) {
            LocalizedStrings.otherRiffLabels.text
        }
        else {
            // The check ignores case and strips a marker from one end only, with the prefix
            // checked first. "#wm sunset" and "sunset #WM" both give "sunset", while "#wm x #wm"
            // gives "x #wm".
            if (prompt.startsWith("#wm ", ignoreCase = true)) {
                prompt.substring(4)
            }
            else if (prompt.endsWith(" #wm", ignoreCase = true)) {
                prompt.substring(0, prompt.length - 4)
            }
            else {
                prompt
            }
        }
    }
