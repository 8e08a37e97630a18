/*
 * Shows a first-run welcome screen: a looping before/after image showcase, a bold welcome title, a
 * terms line with two tappable links, and a continue button. WelcomeToRiff owns three alpha
 * animations that stagger the fade-in, and the title's alpha also drives the background colour
 * blend. FeatureShowcase runs an endless slide-in, reveal and slide-out loop over the default
 * tutorial list, while a second loop steps through that list once to load each page's images
 * early. Every tap on a link or on the button records a WelcomeClick analytics event before it
 * opens a URL or calls onClickContinue.
 */
@file:JvmName("WelcomeToRiffKt")

package app.chat.welcome

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import screen.chat.composable.AnalyticsEvent
import screen.chat.composable.EventParamsBuilder
import screen.chat.composable.buttonShape
import screen.chat.composable.buttonSize as iconSize
import screen.chat.composable.record
import i3.a_2
import j3.d_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.icons3.e_2
import app.i18n.LocalizedStrings
import app.i18n.LocalizedText
import app.riff.ColorPalette as AppColors
import app.riff.DensityScope
import app.riff.dpOf
import app.riff.scaledDp
import app.riff.screenWidthPx
import app.riff.toScaledSp
import app.riff.toSp
import app.riff.lerpColor
import org.jetbrains.compose.resources.painterResource
import s.K_2
import unnamed.BuildConfig

/**
 * Shared size used for the outer padding and for the vertical gaps between title, terms and
 * button, so all three stay equal.
 */
private val maxWidthFraction = getGridSpacing() * 0.7f

/**
 * Tags a click event with the fixed screen name and the label of the tapped button, so that events
 * from different buttons on this screen can be told apart.
 */
private fun recordButtonClick(button: LocalizedText, builder: EventParamsBuilder) {
    builder.putString("ui", "WelcomeToRiff").putString("button", button.label)
}

/**
 * Records the analytics event first and only then runs the caller's callback, so the event is
 * logged before any navigation the callback triggers.
 */
private fun continueWithTracking(onClickContinue: () -> Unit, button: LocalizedText) {
    record(AnalyticsEvent.WelcomeClick) {
        recordButtonClick(button, this)
    }
    onClickContinue()
}

/**
 * Lays out the screen top to bottom; the two weighted spacers split the free height evenly above
 * and below the showcase, which keeps it vertically centred in the space left by the fixed-size
 * text and button.
 */
@Composable
fun WelcomeToRiff(
    sh: DensityScope,
    onClickContinue: () -> Unit,
) {
    // All three fades use this 500 ms spec, so the title finishes at 500 ms and the terms and
    // button finish together at 700 ms.
    val fadeInSpec = tween<Float>(durationMillis = 500, delayMillis = 0, easing = K_2.o())
    // Remembered so the animations keep their progress across recompositions instead of restarting
    // from zero.
    val titleAlpha = remember { Animatable(0f) }
    val subtitleAlpha = remember { Animatable(0f) }
    val buttonAlpha = remember { Animatable(0f) }

    // Fade in title, terms and button in parallel
    LaunchedEffect(Unit) {
        launch {
            delay(0)
            titleAlpha.animateTo(1f, animationSpec = fadeInSpec)
        }
        launch {
            delay(200)
            subtitleAlpha.animateTo(1f, animationSpec = fadeInSpec)
        }
        launch {
            delay(200)
            buttonAlpha.animateTo(1f, animationSpec = fadeInSpec)
        }
    }

    // The background colour is blended between bgPrimary and bgSecondary by the title's alpha, so
    // the backdrop shifts in step with the title fade rather than on a timer of its own.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(lerpColor(AppColors.bgPrimary, titleAlpha.value, AppColors.bgSecondary))
            .padding(sh.scaledDp(maxWidthFraction)),
    ) {
        Spacer(Modifier.weight(1f))

        FeatureShowcase(sh = sh)

        Spacer(Modifier.weight(1f))

        Text(
            text = LocalizedStrings.welcome().text,
            modifier = Modifier.alpha(titleAlpha.value),
            color = AppColors.textPrimary,
            fontSize = sh.toScaledSp(getTextSizeLarge()),
            lineHeight = sh.toScaledSp(getTextSizeLarge()),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(sh.scaledDp(maxWidthFraction)))

        TermsAndPrivacyText(
            sh = sh,
            text = LocalizedStrings.tos().text,
            alpha = subtitleAlpha.value
        )

        Spacer(Modifier.size(sh.scaledDp(maxWidthFraction)))

        // Read once and captured by the click handler, so the analytics label and the shown text
        // always come from the same LocalizedText.
        val continueLabel = LocalizedStrings.continueLabel()
        // Clip comes before background so the fill takes the button shape, and clickable comes
        // after both so the ripple and the tap area follow the clipped shape.
        Box(
            modifier = Modifier
                .alpha(buttonAlpha.value)
                .clip(buttonShape(sh))
                .background(AppColors.textPrimary)
                .fillMaxWidth()
                .height(sh.scaledDp(getButtonHeight()))
                .clickable { continueWithTracking(onClickContinue, continueLabel) },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = continueLabel.text,
                modifier = Modifier.align(Alignment.Center),
                color = AppColors.textInverse,
                fontSize = sh.toSp(getTextSizeMedium()),
                lineHeight = sh.toSp(getTextSizeMedium()),
                fontWeight = FontWeight.Bold
            )

            // Circular icon slot pinned to the end edge, layered over the centred label inside the
            // same Box.
            Box(
                modifier = Modifier
                    .size(iconSize(sh))
                    .clip(CircleShape)
                    .align(Alignment.CenterEnd)
            ) {
                Icon(
                    imageVector = e_2.a(d_2.a(a_2.a)) as androidx.compose.ui.graphics.vector.ImageVector,
                    contentDescription = "Continue",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(sh.dpOf(24)),
                    tint = AppColors.textInverse
                )
            }
        }
    }
}

/**
 * Turns a caption into two tappable links: the first backtick pair marks the terms link and the
 * first asterisk pair marks the privacy link, and the marker characters themselves are dropped.
 * For example, "Agree to `Terms` and *Privacy*." gives tosStart 9, tosEnd 15, privacyStart 21,
 * privacyEnd 29, and it renders as "Agree to Terms and Privacy." with both words underlined.
 */
@Composable
private fun TermsAndPrivacyText(sh: DensityScope, text: String, alpha: Float) {
    val uriHandler = LocalUriHandler.current

    // check that both link markers are present
    val tosStart = text.indexOf('`')
    // The search starts one character after the opening marker so the same character is not found
    // twice; any markers beyond the first pair stay in the text as literal characters.
    val tosEnd = text.indexOf('`', tosStart + 1)
    val privacyStart = text.indexOf('*')
    val privacyEnd = text.indexOf('*', privacyStart + 1)

    // The annotated path needs both marker pairs, and the backtick pair must end before the first
    // asterisk; otherwise the text is shown plain.
    if (tosStart == -1 || tosEnd == -1 || privacyStart == -1 || privacyEnd == -1 || tosEnd > privacyStart) {
        // if not, simple output
        Text(
            text = text,
            modifier = Modifier.alpha(alpha),
            color = AppColors.textSecondary,
            fontSize = sh.toSp(getTextSizeCaption()),
            lineHeight = sh.toSp(getTextSizeCaption()),
            textAlign = TextAlign.Center
        )
        return
    }

    // annotate
    val annotatedText = buildAnnotatedString {
        // The segments between the markers are appended in order, and the guard above ensures that
        // every substring range is non-negative.
        append(text.substring(0, tosStart))

        pushStringAnnotation(
            tag = "URL",
            annotation = "tos"
        )
        withStyle(
            style = SpanStyle(
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(text.substring(tosStart + 1, tosEnd))
        }
        // Closes the "tos" annotation so it covers only the link text; withStyle already pops its
        // own style span.
        pop()

        // Plain text between the two links, such as " and " in the example above.
        append(text.substring(tosEnd + 1, privacyStart))

        pushStringAnnotation(
            tag = "URL",
            annotation = "privacy"
        )
        withStyle(
            style = SpanStyle(
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(text.substring(privacyStart + 1, privacyEnd))
        }
        pop()

        // Everything after the closing asterisk, which is "." in the example above.
        append(text.substring(privacyEnd + 1))
    }

    // layout is kept to map taps to character offsets
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    Text(
        text = annotatedText,
        modifier = Modifier
            .alpha(alpha)
            .pointerInput(Unit) {
                detectTapGestures { offset: Offset ->
                    val res = layoutResult.value ?: return@detectTapGestures
                    // Turns the tap point into a character index in the laid-out text; until the
                    // first layout has finished, layoutResult is null and the tap is ignored.
                    val position = res.getOffsetForPosition(offset)

                    // A zero-width range at the tapped index returns the annotations that cover
                    // that character, so taps on the plain parts of the text find nothing and do
                    // nothing.
                    annotatedText.getStringAnnotations(
                        tag = "URL",
                        start = position,
                        end = position
                    ).firstOrNull()?.let { annotation ->
                        when (annotation.item) {
                            "tos" -> {
                                record(AnalyticsEvent.WelcomeClick) {
                                    putString("ui", "WelcomeToRiff")
                                        .putString("button", "TermsOfService")
                                }
                                uriHandler.openUri(BuildConfig.getConfig().termsOfServiceUrl)
                            }

                            "privacy" -> {
                                record(AnalyticsEvent.WelcomeClick) {
                                    putString("ui", "WelcomeToRiff")
                                        .putString("button", "PrivacyPolicy")
                                }
                                uriHandler.openUri(BuildConfig.getConfig().privacyPolicyUrl)
                            }
                        }
                    }
                }
            },
        color = AppColors.textSecondary,
        fontSize = sh.toSp(getTextSizeCaption()),
        lineHeight = sh.toSp(getTextSizeCaption()),
        textAlign = TextAlign.Center,
        onTextLayout = { result ->
            layoutResult.value = result
        }
    )
}

/**
 * Cycles through the default tutorial pages one at a time, showing each before image, fading its
 * after image in over it, and sliding the whole column in from the right and out to the left.
 */
@Composable
private fun FeatureShowcase(sh: DensityScope) {
    // The slide distance is half the screen width plus the image width in pixels, so an offset of
    // plus or minus one places the column past either screen edge.
    val imageSize = sh.dpOf(335)
    // slide far enough to move the image fully off screen
    val slideDistance = sh.screenWidthPx() / 2f + sh.dpToPx(imageSize.value)

    // Used as a position from 1 to -1 rather than as an opacity: 1 is off to the right, 0 is
    // centred and -1 is off to the left.
    val alphaWelcome = remember { Animatable(1f) }
    val showcasePage = remember { mutableStateOf(0) }
    val alphaContinue = remember { Animatable(0f) }

    // Slide in, reveal the "after" image, slide out, then move to the next page
    LaunchedEffect(Unit) {
        delay(1000L)

        // One cycle takes about 3.3 s: a 400 ms slide-in, a 500 ms pause, a 1500 ms reveal, a 500
        // ms pause and a 400 ms slide-out.
        while (true) {
            // Resetting the after image before the slide-in lets each page arrive showing only its
            // before image.
            alphaContinue.snapTo(0f)
            alphaWelcome.snapTo(1f)

            alphaWelcome.animateTo(0f, animationSpec = tween(durationMillis = 400))
            delay(500L)

            alphaContinue.animateTo(1f, animationSpec = tween(durationMillis = 1500, easing = K_2.m()))
            delay(500L)

            // The page index is advanced only after the column has left the screen, so the image
            // swap is never visible; the next iteration then snaps the column back to the right.
            alphaWelcome.animateTo(-1f, animationSpec = tween(durationMillis = 400))

            // Wraps around the list; with three pages the index runs 0, 1, 2, 0 and so on.
            showcasePage.value = (showcasePage.value + 1) % TutorialConfigs.getDefaultTutorial().size
        }
    }

    var precachePage by remember { mutableStateOf(0) }

    // step through all pages so their images get loaded ahead of time
    LaunchedEffect(Unit) {
        // Moves ahead one page every 400 ms and stops at the last index; with four pages it
        // reaches index 3 after 1200 ms and stays there.
        while (precachePage < TutorialConfigs.getDefaultTutorial().lastIndex) {
            delay(400L)
            precachePage++
        }
    }

    // 1dp images tinted with the background, only there to preload upcoming pictures
    Row {
        Image(
            painter = painterResource(TutorialConfigs.getDefaultTutorial()[precachePage].beforeImage),
            contentDescription = "Precache $precachePage Before",
            modifier = Modifier.size(sh.dpOf(1)),
            colorFilter = ColorFilter.tint(AppColors.bgSecondary)
        )
        Image(
            painter = painterResource(TutorialConfigs.getDefaultTutorial()[precachePage].afterImage),
            contentDescription = "Precache $precachePage After",
            modifier = Modifier.size(sh.dpOf(1)),
            colorFilter = ColorFilter.tint(AppColors.bgSecondary)
        )
    }

    // Only translationX is changed, inside graphicsLayer, so the slide moves the drawn column
    // without changing its layout.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer {
                translationX = alphaWelcome.value * slideDistance
            },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(imageSize)
                .clip(CircleShape)
        ) {
            Image(
                painter = painterResource(TutorialConfigs.getDefaultTutorial()[showcasePage.value].beforeImage),
                contentDescription = "Before",
                modifier = Modifier.fillMaxSize()
            )
            // Drawn on top of the before image in the same clipped circle, so its alpha
            // cross-fades between the two images.
            Image(
                painter = painterResource(TutorialConfigs.getDefaultTutorial()[showcasePage.value].afterImage),
                contentDescription = "After",
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(alphaContinue.value)
            )
        }

        Spacer(Modifier.height(sh.dpOf(8)))

        // The title and description are looked up through findTutorial using the current page's
        // entry, so they change together with the images when the page index advances.
        Text(
            text = TutorialConfigs.findTutorial(TutorialConfigs.getDefaultTutorial()[showcasePage.value]).title,
            color = AppColors.textPrimary,
            fontSize = sh.toSp(getTextSizeMedium()),
            lineHeight = sh.toSp(getTextSizeMedium()),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )

        Spacer(Modifier.height(sh.dpOf(4)))

        Text(
            text = TutorialConfigs.findTutorial(TutorialConfigs.getDefaultTutorial()[showcasePage.value]).description,
            color = AppColors.textSecondary,
            fontSize = sh.toSp(getTextSizeSmall()),
            lineHeight = sh.toSp(getTextSizeSmall()),
            textAlign = TextAlign.Start
        )
    }
}
