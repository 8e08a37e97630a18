/*
 * Renders the body of one welcome step, chosen by the step number AnimatedContent passes in, and
 * hands each step screen a callback that moves to another step. The step is read and written
 * through the stepState MutableState shared with WelcomeBox, so each write re-targets the
 * animation there. Step 1 leads to 2, step 3 to 4 and step 4 to 5. Step 2 records the picked
 * tutorial in outfitState, logs an analytics event and jumps at random to 3, 4 or 5. Step 5 picks
 * a riff from the registry, guided by outfitState, for the tutorial intro.
 */
package app.chat.welcome;

import screen.chat.composable.Analytics;
import screen.chat.composable.AnalyticsEvent;
import screen.chat.composable.EventParamsBuilder;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import t4.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import riff.ui.dto.Riff;
import riff.ui.dto.RiffChain;

import app.riff.DensityScope;
import app.riff.RiffRegistry;

/**
 * Holds what WelcomeBox captured; AnimatedContent calls invoke with its scope, the boxed step, the
 * composer and change flags.
 */
final class WelcomeBoxContent implements Function4 {
    final Function3 $paywallContent;
    final MutableState $stepState;
    final DensityScope $sh;
    final Function0 $tryUploadLocal;
    final Function0 $endWelcomeFlow;
    final MutableState $outfitState;
    final Random $random;
    final Function1 $setSelectedTutorial;

    WelcomeBoxContent(DensityScope $sh, Function1 $setSelectedTutorial, Random $random, Function3 $paywallContent, Function0 $tryUploadLocal, Function0 $endWelcomeFlow, MutableState $stepState, MutableState $outfitState) {
        this.$sh = $sh;
        this.$setSelectedTutorial = $setSelectedTutorial;
        this.$random = $random;
        this.$paywallContent = $paywallContent;
        this.$tryUploadLocal = $tryUploadLocal;
        this.$endWelcomeFlow = $endWelcomeFlow;
        this.$stepState = $stepState;
        this.$outfitState = $outfitState;
    }

    /**
     * Step 1's continue callback; writing 2 makes WelcomeBox animate to the tutorial choice.
     */
    private static final Unit onStepTwoDone(MutableState mutableState) {
        WelcomeBoxKt.setStepInt(mutableState, 2);
        return Unit.INSTANCE;
    }

    private static final Unit onOutfitsSelected(Random random, Function1 setSelectedTutorial, MutableState outfitState, MutableState stepState, List sf) {
        Intrinsics.checkNotNullParameter(sf, "sf");
        // An empty selection skips both the caller's setter and outfitState, so step 5 falls back
        // to the OUTFITS value WelcomeBox starts with.
        Tutorial selected = (Tutorial) CollectionsKt.firstOrNull(sf);
        if (selected != null) {
            setSelectedTutorial.invoke(selected);
            WelcomeBoxKt.setOutfitValue(outfitState, selected);
        }
        // The next step (3 to 5) is picked at random as an experiment
        int nextStep = random.nextInt(3) + 3;
        // The event is logged before the step is written and carries the drawn step and the whole
        // selection, not just its first item.
        Analytics.logEvent(AnalyticsEvent.WelcomeClick, (Function1) $this$logEvent -> WelcomeBoxContent.onOutfitsSelected$lambda$5(nextStep, sf, (EventParamsBuilder) $this$logEvent));
        WelcomeBoxKt.setStepInt(stepState, nextStep);
        return Unit.INSTANCE;
    }

    /**
     * Fills the WelcomeClick parameters: two fixed labels, the step as a decimal string and the
     * selection's items joined by commas with no prefix or suffix.
     */
    private static final Unit onOutfitsSelected$lambda$5(int $nextStep1, List $sf, EventParamsBuilder $this$logEvent) {
        Intrinsics.checkNotNullParameter($this$logEvent, "$this$record");
        $this$logEvent.putString("ui", "WelcomeBox");
        $this$logEvent.putString("button", "experiment");
        $this$logEvent.putString("nextStep", String.valueOf($nextStep1));
        $this$logEvent.putString("selected", CollectionsKt.joinToString$default($sf, ",", null, null, 0, null, null, 62, null));
        return Unit.INSTANCE;
    }

    /**
     * Step 3's callback, moving on to step 4.
     */
    private static final Unit onStepFourDone(MutableState mutableState) {
        WelcomeBoxKt.setStepInt(mutableState, 4);
        return Unit.INSTANCE;
    }

    /**
     * Step 4's callback, moving on to step 5.
     */
    private static final Unit onStepFiveDone(MutableState mutableState) {
        WelcomeBoxKt.setStepInt(mutableState, 5);
        return Unit.INSTANCE;
    }

    /**
     * Each branch sits in its own replace group, so switching steps swaps the composer's stored
     * values for that branch instead of reusing another step's.
     */
    public final void renderStep(AnimatedContentScope $this$AnimatedContent, int step, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(753877249, $changed, -1, "screen.chat.composable.welcome.WelcomeBox.<anonymous>.<anonymous> (WelcomeBox.kt:65)");
        }
        // A step outside 1 to 5 opens and closes an empty group and draws nothing.
        switch (step) {
            case 1:
                $composer.startReplaceGroup(-1212454971);
                DensityScope p = this.$sh;
                $composer.startReplaceGroup(-1212454413);
                Object rememberedValue = $composer.rememberedValue();
                // Built on first composition only; the lambda reads this.$stepState, which is the
                // same remembered object on every pass.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = (Function0)() -> WelcomeBoxContent.onStepTwoDone(this.$stepState);
                    $composer.updateRememberedValue(rememberedValue);
                }
                $composer.endReplaceGroup();
                WelcomeToRiffKt.WelcomeToRiff(p, (Function0)rememberedValue, $composer, 48);
                $composer.endReplaceGroup();
                break;
            case 2:
                $composer.startReplaceGroup(-1212452517);
                DensityScope p2 = this.$sh;
                $composer.startReplaceGroup(-1212451835);
                // Bitwise | runs both checks each time so the composer reads the same stored slots
                // every pass; a new setSelectedTutorial or Random rebuilds the callback so it
                // never holds the old ones.
                boolean changed = $composer.changed(this.$setSelectedTutorial) | $composer.changedInstance(this.$random);
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = (Function1) it -> WelcomeBoxContent.onOutfitsSelected(this.$random, this.$setSelectedTutorial, this.$outfitState, this.$stepState, (List) it);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                $composer.endReplaceGroup();
                WhatBringsYouHereComposablesKt.WhatBringsYouHero(p2, (Function1)rememberedValue2, $composer, 0);
                $composer.endReplaceGroup();
                break;
            case 3:
                $composer.startReplaceGroup(-1212433085);
                DensityScope p3 = this.$sh;
                $composer.startReplaceGroup(-1212432589);
                Object rememberedValue3 = $composer.rememberedValue();
                if (rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = (Function0)() -> WelcomeBoxContent.onStepFourDone(this.$stepState);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                $composer.endReplaceGroup();
                AreYouReadyKt.areYouReady(p3, (Function0)rememberedValue3, (S.m_2) $composer, 48);
                $composer.endReplaceGroup();
                break;
            case 4:
                $composer.startReplaceGroup(-1212431262);
                Function3 value$iv = this.$paywallContent;
                $composer.startReplaceGroup(-1212430797);
                Object value$iv2 = $composer.rememberedValue();
                if (value$iv2 == Composer.Companion.getEmpty()) {
                    value$iv2 = (Function0)() -> WelcomeBoxContent.onStepFiveDone(this.$stepState);
                    $composer.updateRememberedValue(value$iv2);
                }
                $composer.endReplaceGroup();
                // The caller-supplied paywall composable gets only the callback that moves to step
                // 5.
                value$iv.invoke((Function0)value$iv2, $composer, 6);
                $composer.endReplaceGroup();
                break;
            case 5:
                $composer.startReplaceGroup(1069406108);
                // Flattens the riffs of every chain in registry order; a null registry result
                // leaves allRiffs null and the intro receives a null riff.
                Iterable riffData = RiffRegistry.getRiffData();

                Object obj = null;
                ArrayList allRiffs = riffData != null ? new ArrayList() : null;

                if (riffData != null) {
                    for (RiffChain chain : (Iterable<RiffChain>)riffData) {
                        CollectionsKt.addAll(allRiffs, chain.getRiffs());
                    }
                }

                Tutorial outfitType = WelcomeBoxKt.getOutfitValue(this.$outfitState);
                // For UPSCALE the first riff that is not oversized is chosen, for any other
                // tutorial the first riff of all; with no match or no riffs obj stays null.
                if (outfitType == Tutorial.UPSCALE) {
                    if (allRiffs != null) {
                        for (Object obj2 : allRiffs) {
                            if (!((Riff)obj2).isOversized()) {
                                obj = obj2;
                                break;
                            }
                        }
                        obj = (Riff)obj;
                    }
                } else if (allRiffs != null) {
                    obj = (Riff)CollectionsKt.firstOrNull(allRiffs);
                }

                DensityScope p4 = this.$sh;
                Riff riff = (Riff)obj;
                Tutorial outfitType2 = WelcomeBoxKt.getOutfitValue(this.$outfitState);
                Function0 tryUploadLocal = this.$tryUploadLocal;
                Function0 endWelcomeFlow = this.$endWelcomeFlow;
                // The intro receives the upload attempt and the end-of-flow action, which this
                // class never calls itself.
                TutorialIntroBoxKt.TutorialIntroBox(p4, false, riff, outfitType2, tryUploadLocal, endWelcomeFlow, $composer, 48);
                $composer.endReplaceGroup();
                break;
            default:
                $composer.startReplaceGroup(1069887042);
                $composer.endReplaceGroup();
                break;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    /**
     * Unboxes the step and change flags that AnimatedContent passes as Objects.
     */
    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        this.renderStep((AnimatedContentScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

}
