/*
 * Shows an onboarding screen where the user picks one or more welcome features from fading-in
 * cards, then continues with the chosen Tutorial values. WhatBringsYouHere owns the animation
 * state and a list of selected card indices and hands both to buildFeatureList, which emits one
 * WelcomeFeatureRow per feature. A row's tap goes through toggleFeature, which updates that shared
 * list and records an analytics event. Because the selection is a snapshot state list, each toggle
 * recomposes the rows and shows or hides ContinueButton, whose tap records its own event before
 * passing the selection to the caller.
 */
package app.chat.welcome

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import org.jetbrains.compose.resources.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import screen.chat.composable.AnalyticsEvent
import screen.chat.composable.EventParamsBuilder as EventRecorder
import screen.chat.composable.cornerShapeLarge
import screen.chat.composable.buttonSize as iconButtonSize
import screen.chat.composable.record
import app.i18n.LocalizedStrings.continueLabel
import app.i18n.LocalizedStrings.selectedCountLabel
import app.i18n.LocalizedStrings.whatBringsYouHereTitle
import app.riff.ColorPalette as AppColors
import app.riff.DensityScope
import app.riff.dp
import app.chat.welcome.TutorialConfigs.findTutorial as featureText
import app.riff.sp
import app.ui.modifierIf
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base spacing of this screen, derived from the grid spacing.
 */
private val spacing = getGridSpacing() * 0.7f

/**
 * Onboarding screen that lists the welcome features as selectable cards.
 *
 * The [onClickContinue] callback receives the selected features once the user taps the
 * continue button, which is only shown while at least one card is selected.
 */
@Composable
@JvmName("WhatBringsYouHero")
fun WhatBringsYouHere(
    sh: DensityScope,
    onClickContinue: (List<Tutorial>) -> Unit,
) {
    // Drives the title's alpha from 0 to 1; it is the first animation in the sequence, and the
    // cards wait for it to finish.
    val navigatePosition = remember { Animatable(0f) }
    // One animation per feature, in welcomeFeatures order, so entry i is the alpha of card i; all
    // start at 0, which also keeps every card unclickable until its fade begins.
    val articleNodes = remember { welcomeFeatures.map { Animatable(0f) } }
    val entranceTransition = remember { Animatable(0f) }

    // Keyed on Unit, so the sequence runs once when the screen enters composition and is not
    // restarted by recompositions such as selection changes.
    LaunchedEffect(Unit) {
        navigatePosition.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 600, easing = FastOutSlowInEasing),
        )
        // Worked timing: the title takes 600 ms and this pause 150 ms, so card 0 starts at 750 ms,
        // card 1 at 900 ms and card 2 at 1050 ms, each finishing 500 ms after it starts.
        delay(150.milliseconds)

        // Cards fade in one after another, 150 ms apart
        articleNodes.forEachIndexed { index, navigatable ->
            launch {
                // launch returns at once, so the loop only schedules the fades; the stagger comes
                // from each child waiting 150 ms times its own index.
                delay(150.milliseconds * index)
                navigatable.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing),
                )
            }
        }

        // Final entrance animation
        delay(1000.milliseconds)

        // The 1000 ms delay above starts right after the children are launched, so this runs from
        // about 1750 ms to 2750 ms while later cards may still be fading; the effect's scope
        // completes only after every launched child has finished.
        entranceTransition.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 1000, easing = FastOutSlowInEasing),
        )
    }

    // Holds indices into welcomeFeatures, not Tutorial values; toggleFeature keeps each index at
    // most once, and reading the list here makes the continue button appear and disappear with the
    // selection.
    val selectedCards = remember { mutableStateListOf<Int>() }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(AppColors.background)
                .padding(sh.dp(spacing * 0.5f)),
    ) {
        // Alpha reads navigatePosition on every frame, so the title recomposes throughout its 600
        // ms fade.
        Text(
            text = whatBringsYouHereTitle.text,
            modifier = Modifier.fillMaxWidth().alpha(navigatePosition.value),
            color = AppColors.primary,
            fontSize = sh.sp(getTitleTextSize()),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = sh.sp(getTitleTextSize()),
        )

        Spacer(modifier = Modifier.size(sh.dp(spacing * 0.4f)))

        // A weighted child is measured after the unweighted title and button, so the list only
        // takes the space they leave; fill = false lets it stay shorter than that when the cards
        // need less.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = false).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(sh.dp(0.2f * spacing)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This LazyListScope is passed explicitly because buildFeatureList is a plain function
            // rather than a LazyListScope extension.
            buildFeatureList(
                density = sh,
                selected = selectedCards,
                list = articleNodes,
                scope = this,
            )
        }

        // The continue button, and with it onClickContinue, is reachable only while at least one
        // card is selected.
        if (selectedCards.isNotEmpty()) {
            Spacer(modifier = Modifier.size(sh.dp(spacing * 0.4f)))

            // The result is built by matching each Tutorial's ordinal against the selected
            // indices, so it follows enum declaration order, not tap order: selecting index 3 and
            // then index 1 yields the entries with ordinals 1 and 3.
            ContinueButton(
                density = sh,
                selectedCount = selectedCards.size,
                onClick = {
                    onClickContinue(Tutorial.entries.filter { it.ordinal in selectedCards }.toList())
                },
            )
        }
    }
}

/**
 * Adds one selectable card per welcome feature to [scope].
 */
private fun buildFeatureList(
    density: DensityScope,
    selected: SnapshotStateList<Int>,
    list: List<Animatable<Float, AnimationVector1D>>,
    scope: LazyListScope,
) {
    // list holds one animation per feature, so the same index is valid in both lists; reading
    // list[index].value inside the item ties each card's recomposition to its own fade.
    scope.items(welcomeFeatures.size) { index ->
        val feature = welcomeFeatures[index]
        WelcomeFeatureRow(
            sh = density,
            feature = feature,
            selected = index in selected,
            progress = list[index].value,
            borderShape = cornerShapeLarge(density),
            onToggle = { toggleFeature(selected, index) },
        )
    }
}

/**
 * Selects or deselects the feature at [index] and records the click.
 */
private fun toggleFeature(
    selected: SnapshotStateList<Int>,
    index: Int,
) {
    // In Kotlin, remove takes an element and removeAt takes a position, so remove(index) deletes
    // the value index wherever it sits in the list.
    if (index in selected) {
        selected.remove(index)
    } else {
        selected.add(index)
    }

    // The event is recorded after the toggle, so its selected flag is the new state: tapping
    // unselected card 2 adds it and records selected = true.
    record(AnalyticsEvent.WelcomeClick) {
        recordFeatureToggle(index, selected, this)
    }
}

/**
 * Fills an analytics event with the screen name, the tapped feature's name and whether that
 * feature is now selected; the flag is only the new state if the caller applied the toggle first.
 */
private fun recordFeatureToggle(index: Int, selected: SnapshotStateList<Int>, recorder: EventRecorder) {
    recorder.putString("ui", "WhatBringsYouHere")
    recorder.putString("button", welcomeFeatures[index].name)
    recorder.putBoolean("selected", index in selected)
}

/**
 * Selectable feature card; [progress] drives its alpha and enables clicks once above zero.
 */
@Composable
fun WelcomeFeatureRow(
    sh: DensityScope,
    feature: Tutorial,
    selected: Boolean,
    progress: Float,
    borderShape: Shape,
    onToggle: () -> Unit,
) {
    // clip comes before background, so the fill takes borderShape's corners. clickable is enabled
    // only while progress is above 0, so a card whose fade has not started cannot be toggled.
    Box(
        modifier =
            Modifier
                .alpha(progress)
                .clip(borderShape)
                .background(
                    if (selected) {
                        // A selected card differs from an unselected one by this accent fill plus
                        // a 4-unit accent border in the same shape.
                        AppColors.accent
                    } else {
                        AppColors.surface
                    },
                ).size(width = sh.dp(580), height = sh.dp(180))
                .modifierIf(
                    selected,
                    Modifier.border(sh.dp(4), AppColors.accent, borderShape),
                ).clickable(enabled = progress > 0f) {
                    onToggle()
                },
    ) {
        // Both images are squares of the card's full 180-unit height, pinned to the start and end,
        // which leaves the centre for the text; a null contentDescription marks them as decorative
        // for accessibility.
        Image(
            painter = painterResource(feature.startImage),
            contentDescription = null,
            modifier = Modifier.size(sh.dp(180)).align(Alignment.CenterStart),
        )
        Image(
            painter = painterResource(feature.endImage),
            contentDescription = null,
            modifier = Modifier.size(sh.dp(180)).align(Alignment.CenterEnd),
        )
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // featureText is TutorialConfigs.findTutorial under an import alias, and it is called
            // once for each of the two Text elements.
            Text(
                text = featureText(feature).title,
                color = AppColors.primary,
                fontSize = sh.sp(getFeatureTitleTextSize()),
                lineHeight = sh.sp(getFeatureTitleTextSize()),
            )
            Text(
                text = featureText(feature).description,
                color = AppColors.textSecondary,
                fontSize = sh.sp(getFeatureDescriptionTextSize()),
                lineHeight = sh.sp(getFeatureDescriptionTextSize()),
            )
        }
    }
}

/**
 * Full-width continue button showing the localized label and a count line built from
 * selectedCountLabel; a tap records an analytics event keyed by the label's key, then calls
 * onClick.
 */
@Composable
private fun ContinueButton(
    density: DensityScope,
    selectedCount: Int,
    onClick: () -> Unit,
) {
    // Held in one local so that the text shown and the key sent to analytics come from the same
    // object.
    val localizedText = continueLabel
    Box(
        modifier =
            Modifier
                .clip(cornerShapeLarge(density))
                .background(AppColors.primary)
                .fillMaxWidth()
                .height(density.dp(getContinueButtonHeight()))
                .clickable {
                    // The event is recorded before onClick runs, so it comes before whatever the
                    // caller does on continue.
                    record(AnalyticsEvent.WelcomeClick) {
                        putString("ui", "WhatBringsYouHere")
                            .putString("button", localizedText.key)
                    }
                    onClick()
                },
        contentAlignment = Alignment.Center,
    ) {
        // Counts are filled in by plain string replacement: with 2 selected out of 5 features,
        // every "{x}" becomes "2" and every "{y}" becomes "5", and a template lacking a
        // placeholder keeps its text unchanged.
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = localizedText.text,
                color = AppColors.onPrimary,
                fontSize = density.sp(getTitleTextSize()),
                fontWeight = FontWeight.Bold,
                lineHeight = density.sp(getTitleTextSize()),
            )
            // "{x}" is the number of selected features, "{y}" the number of all features
            Text(
                text =
                    selectedCountLabel.text
                        .replace("{x}", selectedCount.toString())
                        .replace("{y}", welcomeFeatures.size.toString()),
                color = AppColors.onPrimary,
                fontSize = density.sp(getSubtitleTextSize()),
                lineHeight = density.sp(getSubtitleTextSize()),
            )
        }
        // The arrow is aligned to the button's end over the centred text column; it has no click
        // handler of its own, so a tap on it reaches the outer clickable.
        Box(
            modifier =
                Modifier
                    .size(iconButtonSize(density))
                    .clip(CircleShape)
                    .align(Alignment.CenterEnd),
        ) {
            // The 24-unit padding insets the arrow within the circle sized by iconButtonSize.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                contentDescription = "Continue",
                modifier = Modifier.fillMaxSize().padding(density.dp(24)),
                tint = AppColors.onPrimary,
            )
        }
    }
}
