/*
 * Builds a tutorial intro overlay in Compose. TutorialIntroBox logs a show event, fades in an
 * optional riff image after a delay, and hosts IntroText inside a box that absorbs taps. IntroText
 * fades in a title naming the tutorial, then an upload card and a continue button, all using the
 * shared introTweenSpec. Every delay depends on fastIntro: 333 ms or 1000 ms before a 750 ms
 * tween. Each button logs its localized label to analytics before calling the handler the caller
 * passed in.
 */
@file:JvmName("TutorialIntroBoxKt")

package app.chat.welcome

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.i18n.LocalizedStrings
import app.i18n.LocalizedText
import app.riff.ColorPalette as AppColors
import app.riff.AspectRatioCorrectedBox
import app.riff.DensityScope
import app.riff.dp
import app.riff.floatToSp
import app.riff.intToPx
import app.chat.welcome.TutorialConfigs.findTutorial as welcomeFeatureInfo
import screen.chat.composable.AnalyticsEvent
import screen.chat.composable.RiffImage
import screen.chat.composable.cornerShapeLarge as cornerShape
import screen.chat.composable.buttonSize as iconButtonSize
import screen.chat.composable.record
import i3.a_2
import j3.d_2
import app.icons3.e_2
import app.icons3.h_2
import riff.ui.dto.Riff
import riff.ui.dto.RiffImageSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import s.K_2

/**
 * Used as the column's outer padding and as the gap above the continue button; a grid spacing of
 * 20 gives 14, which sh.dp then converts.
 */
private val introSpacing = getGridSpacing() * 0.7f

/**
 * Shared by all four fades in this file, so changing it changes the pacing of the whole intro;
 * after a 1000 ms delay an element reaches full opacity at 1750 ms.
 */
val introTweenSpec = tween<Float>(
    durationMillis = 750,
    easing = K_2.o()
)

/**
 * Records the label's text under the key "button" in the TutorialIntro event.
 */
private fun trackUploadClick(button: LocalizedText) {
    record(AnalyticsEvent.TutorialIntro) {
        putString("button", button.text())
    }
}

private fun trackContinueClick(button: LocalizedText) {
    record(AnalyticsEvent.TutorialIntro) {
        putString("button", button.text())
    }
}

@Composable
fun IntroText(
    sh: DensityScope,
    fastIntro: Boolean,
    welcomeFeature: Tutorial,
    tryUploadLocal: () -> Unit,
    onClickContinue: () -> Unit
) {
    // Remembered so the alpha values survive recomposition; each starts at 0, so the title, card
    // and button are all invisible on the first frame.
    val fadeSpacing = remember { Animatable(0f) }
    val fadeFirst = remember { Animatable(0f) }
    val fadeSecond = remember { Animatable(0f) }
    val introLabel = LocalizedStrings.tutorialLabel()
    val uploadLabel = LocalizedStrings.refreshLabels()
    val continueLabel = LocalizedStrings.switchAccountLabels()

    // Keyed on Unit, so the timers start once when IntroText enters composition and a later change
    // of fastIntro does not restart them. The three launches run concurrently: the title fades
    // from 0 to 750 ms, while the card and the button share one delay, for example 333 to 1083 ms
    // with fastIntro.
    LaunchedEffect(Unit) {
        launch {
            delay(0)
            fadeSpacing.animateTo(1f, introTweenSpec)
        }
        launch {
            delay(if (fastIntro) 333L else 1000L)
            fadeFirst.animateTo(1f, introTweenSpec)
        }
        launch {
            delay(if (fastIntro) 333L else 1000L)
            fadeSecond.animateTo(1f, introTweenSpec)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(sh.dp(introSpacing))
    ) {
        // Example: a label "Try {x}" and a tutorial titled "Filters" give "Try Filters". The line
        // height equals the font size, and the shadow is offset 2 px right and down with a 4 px
        // blur after sh conversion.
        Text(
            // The title has a {x} placeholder for the feature's name
            text = introLabel.localized().replace("{x}", welcomeFeatureInfo(welcomeFeature).title),
            modifier = Modifier.alpha(fadeSpacing.value),
            color = AppColors.getForeground(),
            fontSize = sh.floatToSp(getTitleFontSize()),
            fontWeight = O0.C_2.q.e() as FontWeight,
            textAlign = TextAlign.Center,
            lineHeight = sh.floatToSp(getTitleFontSize()),
            style = TextStyle(
                shadow = Shadow(
                    color = AppColors.shadowColor(1f),
                    offset = Offset(sh.intToPx(2), sh.intToPx(2)),
                    blurRadius = sh.intToPx(4)
                )
            )
        )
        // Takes all remaining height, pushing the card and the button to the bottom of the column.
        Spacer(Modifier.weight(1f))
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Modifier order matters here: clip precedes background so the fill is rounded, and
            // clickable precedes padding so the 15 dp inset is part of the tap area.
            Row(
                modifier = Modifier
                    .alpha(fadeFirst.value)
                    .clip(cornerShape(sh))
                    .background(AppColors.getSurface())
                    .border(sh.dp(4), AppColors.getForeground(), cornerShape(sh))
                    .clickable {
                        trackUploadClick(uploadLabel)
                        tryUploadLocal()
                    }
                    .padding(sh.dp(15)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(sh.dp(70))
                        .clip(CircleShape),
                    contentAlignment = Alignment.CenterStart
                ) {
                    Icon(
                        h_2.a(d_2.a(a_2.a)) as androidx.compose.ui.graphics.vector.ImageVector,
                        contentDescription = "Upload local photo",
                        modifier = Modifier.fillMaxSize(),
                        tint = AppColors.getForeground()
                    )
                }
                Spacer(Modifier.size(sh.dp(5)))
                // This alpha multiplies with the Row's alpha of the same value, so at fadeFirst
                // 0.5 the label shows at 0.25 and catches up only at 1.
                Text(
                    text = uploadLabel.localized(),
                    modifier = Modifier.alpha(fadeFirst.value),
                    color = AppColors.getForeground(),
                    fontSize = sh.floatToSp(getLabelFontSize()),
                    fontWeight = O0.C_2.q.d() as FontWeight,
                    textAlign = TextAlign.Start,
                    lineHeight = sh.floatToSp(getLabelFontSize())
                )
                Spacer(Modifier.size(sh.dp(5)))
            }
        }
        Spacer(Modifier.size(sh.dp(introSpacing)))
        // The fill uses the foreground color and the text and icon use the surface color, the
        // reverse of the card above. Tapping turns on once fadeSecond passes 0.2; because the
        // value is read during composition, the modifier is rebuilt as the animation crosses that
        // point.
        Box(
            modifier = Modifier
                .alpha(fadeSecond.value)
                .clip(cornerShape(sh))
                .background(AppColors.getForeground())
                .fillMaxWidth()
                .height(sh.dp(getButtonHeight()))
                // Clicks are ignored until the button has mostly faded in
                .clickable(enabled = fadeSecond.value > 0.2f) {
                    trackContinueClick(continueLabel)
                    onClickContinue()
                },
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = continueLabel.localized(),
                modifier = Modifier.align(Alignment.Center),
                color = AppColors.getSurface(),
                fontSize = sh.floatToSp(getTitleFontSize()),
                fontWeight = O0.C_2.q.e() as FontWeight,
                lineHeight = sh.floatToSp(getTitleFontSize())
            )
            // Sits at the end of the bar, on top of the centered label; the icon is inset 24 dp
            // within a box of iconButtonSize.
            Box(
                modifier = Modifier
                    .size(iconButtonSize(sh))
                    .clip(CircleShape)
                    .align(Alignment.CenterEnd)
            ) {
                Icon(
                    e_2.a(d_2.a(a_2.a)) as androidx.compose.ui.graphics.vector.ImageVector,
                    contentDescription = "Continue",
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(sh.dp(24)),
                    tint = AppColors.getSurface()
                )
            }
        }
    }
}

/**
 * riff may be null, in which case only the text overlay is drawn.
 */
@Composable
fun TutorialIntroBox(
    sh: DensityScope,
    fastIntro: Boolean,
    riff: Riff?,
    welcomeFeature: Tutorial,
    tryUploadLocal: () -> Unit,
    onClickContinue: () -> Unit
) {
    val fade = remember { Animatable(0f) }

    // Logs the tutorial's enum name under "show" once per entry into composition. It then waits
    // the same delay IntroText uses, so the image starts fading together with the card and the
    // button.
    LaunchedEffect(Unit) {
        record(AnalyticsEvent.TutorialIntro) {
            putString("show", welcomeFeature.name)
        }
        delay(if (fastIntro) 333L else 1000L)
        fade.animateTo(
            targetValue = 1f,
            animationSpec = introTweenSpec
        )
    }

    // The image fills the available space and is passed selected = true; fade controls only this
    // image, not the overlay.
    if (riff != null) {
        RiffImage(
            sh = sh,
            riff = riff,
            size = RiffImageSize.MEDIUM,
            selected = true,
            modifier = Modifier
                .fillMaxSize()
                .alpha(fade.value)
        )
    }

    val color = AppColors.getWhite()

    // The empty clickable with no indication consumes taps on the box without a ripple, so taps
    // outside the two buttons do nothing.
    AspectRatioCorrectedBox(
        1.5f,
        color = color,
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {}
    ) {
        IntroText(
            sh = sh,
            fastIntro = fastIntro,
            welcomeFeature = welcomeFeature,
            tryUploadLocal = tryUploadLocal,
            onClickContinue = onClickContinue
        )
    }
}
