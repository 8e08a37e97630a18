/*
 * Builds the welcome flow's container and holds its shared sizes. WelcomeBox remembers the step,
 * starting at 1, and the chosen tutorial, starting at OUTFITS, draws an AspectRatioCorrectedBox in
 * the dark surface color, and inside it runs AnimatedContent keyed on the step, delegating each
 * step's body to WelcomeBoxContent. Step changes come from WelcomeBoxContent's callbacks writing
 * the step through setStepInt, which re-targets the animation. The remaining getters expose size
 * constants, all derived from 60, and public accessors wrap the private state readers and writers.
 */
package app.chat.welcome;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import s.AnimationSpecKt;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import S.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import app.riff.AppColors;
import app.riff.AspectRatioCorrectedBoxKt;
import app.riff.AspectRatioScope;
import app.riff.DensityScope;

public abstract class WelcomeBoxKt {

    /**
     * Every size scales 60: wide 120, medium about 37.8, half 30, tiny 24, small 42, icon 24,
     * large 33.
     */
    private static final float wideSize = (float)60 * 2.0f;
    private static final float mediumSize = (float)60 * 0.63f;
    private static final float halfSize = (float)60 * 0.5f;
    private static final float tinySize = (float)60 * 0.4f;
    private static final int itemCount = 60;
    private static final float smallSize = (float)60 * 0.7f;
    private static final float iconSize = (float)60 * 0.4f;
    private static final float largeSize = (float)60 * 0.55f;
    private static final int gridSpacing = 60;

    /**
     * i carries the caller's change flags for the six parameters, and dirty collects this pass's
     * flags for them.
     */
    public static final void WelcomeBox(DensityScope sh, Random random, Function0 tryUploadLocal, Function3 paywallContent, Function1 setSelectedTutorial, Function0 endWelcomeFlow, Composer h, int i) {
        int dirty = i;
        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(random, "random");
        Intrinsics.checkNotNullParameter(tryUploadLocal, "tryUploadLocal");
        Intrinsics.checkNotNullParameter(paywallContent, "paywallContent");
        Intrinsics.checkNotNullParameter(setSelectedTutorial, "setSelectedTutorial");
        Intrinsics.checkNotNullParameter(endWelcomeFlow, "endWelcomeFlow");
        Composer h2 = h.startRestartGroup(1436858432);
        // Where i leaves a parameter's bits clear, the composer is asked whether it changed and
        // sets the higher bit of the pair for changed, the lower for same; an unchanged random
        // adds 16, a changed one 32.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? h2.changed(sh) : h2.changedInstance(sh)) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= h2.changedInstance(random) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= h2.changedInstance(tryUploadLocal) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            dirty |= h2.changedInstance(paywallContent) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= h2.changedInstance(setSelectedTutorial) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= h2.changedInstance(endWelcomeFlow) ? 131072 : 65536;
        }
        // The compare needs bit 0 clear and every parameter's same bit set: with random changed,
        // 32 replaces 16, the compare fails and the body runs again.
        if ((dirty & 0x12493) == 74898 && h2.getSkipping()) {
            h2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1436858432, dirty, -1, "screen.chat.composable.welcome.WelcomeBox (WelcomeBox.kt:43)");
            }
            h2.startReplaceGroup(271284960);
            Object obj = h2.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                // Step state starts at 1 and lives in the composition, so it survives
                // recomposition and the callbacks and animated content all share one object.
                obj = SnapshotStateKt.mutableStateOf$default(1, null, 2, null);
                h2.updateRememberedValue(obj);
            }
            MutableState stepState = (MutableState)obj;
            h2.endReplaceGroup();
            h2.startReplaceGroup(271287349);
            Object obj2 = h2.rememberedValue();
            if (obj2 == Composer.Companion.getEmpty()) {
                // Kept when step 2 hands back an empty selection, and read at step 5.
                obj2 = SnapshotStateKt.mutableStateOf$default(Tutorial.OUTFITS, null, 2, null);
                h2.updateRememberedValue(obj2);
            }
            MutableState outfitState = (MutableState)obj2;
            h2.endReplaceGroup();
            long surfaceDark = AppColors.INSTANCE.getSurfaceDark();
            Modifier.Companion companion = Modifier.Companion;
            h2.startReplaceGroup(271297001);
            Object obj3 = h2.rememberedValue();
            if (obj3 == Composer.Companion.getEmpty()) {
                // The interaction source and no-op callback are remembered so the modifier gets
                // the same instances on every pass.
                obj3 = InteractionSourceKt.MutableInteractionSource();
                h2.updateRememberedValue(obj3);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource)obj3;
            h2.endReplaceGroup();
            h2.startReplaceGroup(271295812);
            Object obj4 = h2.rememberedValue();
            if (obj4 == Composer.Companion.getEmpty()) {
                obj4 = (Function0)() -> WelcomeBoxKt.noOp();
                h2.updateRememberedValue(obj4);
            }
            Function0 noOpCallback = (Function0)obj4;
            h2.endReplaceGroup();
            float f = 0.0f;
            AspectRatioCorrectedBoxKt.AspectRatioCorrectedBox(
                1.5f,
                f,
                f,
                f,
                surfaceDark,
                androidx.compose.foundation.d_2.b(
                    companion,
                    interactionSource,
                    null,
                    false,
                    null,
                    null,
                    noOpCallback,
                    28,
                    null),
                (H4.q_2) ComposableLambdaKt.rememberComposableLambda(
                    -386234697,
                    true,
                    new Function3() {

                        // Slides the new step in from the right and the old one out to the left,
                        // each over a 500 ms tween; with a full width of 1080 the entering step
                        // starts at x 1080 and the leaving one ends at -1080.
                        private static final ContentTransform invoke$lambda$1$lambda$0(AnimatedContentTransitionScope target) {
                            Intrinsics.checkNotNullParameter(target, "$this$AnimatedContent");
                            ContentTransform contentTransform = AnimatedContentKt.togetherWith(
                                EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween$default(500, 0, null, 6, null), (Function1) offset -> enterOffset((Integer) offset)),
                                EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween$default(500, 0, null, 6, null), (Function1) offset -> exitOffset((Integer) offset)));
                            return contentTransform;
                        }

                        private static final int enterOffset(int fullWidth) {
                            return fullWidth;
                        }

                        private static final int exitOffset(int fullWidth) {
                            return -fullWidth;
                        }

                        public final void invoke(AspectRatioScope composable, Composer composer, int n2) {
                            Intrinsics.checkNotNullParameter(composable, "$this$AspectRatioCorrectedBox");
                            // Skips only when its change flags report no change and the composer
                            // allows skipping; otherwise the step content is composed.
                            if ((n2 & 0x11) != 16 || !composer.getSkipping()) {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-386234697, n2, -1, "screen.chat.composable.welcome.WelcomeBox.<anonymous> (WelcomeBox.kt:56)");
                                }
                                // Reading the step here subscribes this lambda to stepState, so a
                                // setStepInt call recomposes it and AnimatedContent animates to
                                // the new value.
                                Integer stepValue = WelcomeBoxKt.getStepInt(stepState);
                                composer.startReplaceGroup(-1676132136);
                                Object obj = composer.rememberedValue();
                                if (obj == Composer.Companion.getEmpty()) {
                                    // Remembered once, as the transition captures nothing that
                                    // changes.
                                    obj = (Function1) scope -> invoke$lambda$1$lambda$0((AnimatedContentTransitionScope) scope);
                                    composer.updateRememberedValue(obj);
                                }
                                Function1 transitionSpec = (Function1)obj;
                                composer.endReplaceGroup();
                                // The step body gets the same two states remembered above, so its
                                // callbacks write the value read just before.
                                AnimatedContentKt.AnimatedContent(stepValue, null, transitionSpec, null, null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(753877249, true, new WelcomeBoxContent(sh, setSelectedTutorial, random, paywallContent, tryUploadLocal, endWelcomeFlow, stepState, outfitState), composer, 54), composer, 1573248, 58);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                composer.skipToGroupEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object p0, Object p1, Object p2) {
                            this.invoke((AspectRatioScope)p0, (Composer)p1, ((Number)p2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, h2, 54),
                (S.Composer) h2,
                0x00186006,
                14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When the group has a restart scope, registers a re-run of WelcomeBox with the same
        // arguments so Compose can recompose it alone.
        ScopeUpdateScope scopeUpdater = h2.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((composer, changed) -> WelcomeBoxKt.restartWelcomeBox(sh, random, tryUploadLocal, paywallContent, setSelectedTutorial, endWelcomeFlow, i, (Composer) composer, (Integer) changed));
        }
    }

    private static final int getStepValue(MutableState state) {
        // The state starts as the Integer 1 and setStepValue boxes ints, so the Number cast holds.
        return ((Number)state.getValue()).intValue();
    }

    private static final void setStepValue(MutableState state, int value) {
        state.setValue(value);
    }

    private static final Tutorial getOutfitState(MutableState state) {
        // The cast holds while only Tutorial values are stored, as setOutfitState takes.
        return (Tutorial)state.getValue();
    }

    private static final void setOutfitState(MutableState state, Tutorial value) {
        state.setValue(value);
    }

    /**
     * Callback handed to the container's modifier; returning Unit is all it does.
     */
    private static final Unit noOp() {
        return Unit.INSTANCE;
    }

    private static final Unit restartWelcomeBox(DensityScope sh, Random random, Function0 tryUploadLocal, Function3 paywallContent, Function1 setSelectedTutorial, Function0 endWelcomeFlow, int i, Composer h, int changed) {
        // i | 1 sets the low bit, which the skip check needs clear, so a restart runs the body
        // instead of skipping it.
        WelcomeBox(sh, random, tryUploadLocal, paywallContent, setSelectedTutorial, endWelcomeFlow, h, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * 24, the same as tinySize.
     */
    public static final float getIconSize() {
        return WelcomeBoxKt.iconSize;
    }

    /**
     * 120, also used as the button height.
     */
    public static final float getWideSize() {
        return WelcomeBoxKt.wideSize;
    }

    /**
     * The height of the welcome flow's buttons: the wide size.
     */
    public static final float getButtonHeight() {
        return WelcomeBoxKt.wideSize;
    }

    /**
     * 30.
     */
    public static final float getHalfSize() {
        return WelcomeBoxKt.halfSize;
    }

    /**
     * 42.
     */
    public static final float getSmallSize() {
        return WelcomeBoxKt.smallSize;
    }

    /**
     * A button label's size: the medium size, as the continue button's label in WelcomeScreen.
     */
    public static final float getButtonFontSize() {
        return getMediumSize();
    }

    /**
     * About 37.8, also the button font size.
     */
    public static final float getMediumSize() {
        return WelcomeBoxKt.mediumSize;
    }

    /**
     * 33.
     */
    public static final float getLargeSize() {
        return WelcomeBoxKt.largeSize;
    }

    /**
     * 24.
     */
    public static final float getTinySize() {
        return WelcomeBoxKt.tinySize;
    }

    /**
     * 60, an int unlike the float sizes.
     */
    public static final int getItemCount() {
        return WelcomeBoxKt.itemCount;
    }

    /**
     * 60, equal to itemCount.
     */
    public static final int getGridSpacing() {
        return WelcomeBoxKt.gridSpacing;
    }

    /**
     * Public wrappers over the private accessors; WelcomeBoxContent moves the flow with setStepInt
     * and reads the tutorial with getOutfitValue.
     */
    public static final int getStepInt(MutableState state) {
        return WelcomeBoxKt.getStepValue(state);
    }

    public static final void setStepInt(MutableState state, int value) {
        WelcomeBoxKt.setStepValue(state, value);
    }

    public static final Tutorial getOutfitValue(MutableState state) {
        return WelcomeBoxKt.getOutfitState(state);
    }

    /**
     * Written when step 2 picks a tutorial; step 5 reads it to choose a riff.
     */
    public static final void setOutfitValue(MutableState state, Tutorial value) {
        WelcomeBoxKt.setOutfitState(state, value);
    }
}
