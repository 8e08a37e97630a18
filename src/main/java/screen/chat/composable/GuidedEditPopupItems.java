/*
 * Renders one row of the guided-edit popup's lazy list. The lazy list builder in GuidedEditPopupKt
 * calls invoke with the item scope, the index, the composer and the flags. renderItem looks up the
 * Tutorial at that index in WelcomeFeaturesKt.getFeatures(), draws it with WelcomeFeatureRow, and
 * gives it a remembered callback that passes that Tutorial to selectFeature. A spacer follows
 * every row except the last.
 */
package screen.chat.composable;

import x.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import l0.a1_2;
import l0.g1_2;

import app.riff.DensityScope;

import app.chat.welcome.Tutorial;
import app.chat.welcome.WelcomeFeaturesKt;
import app.chat.welcome.WhatBringsYouHereComposablesKt;

final class GuidedEditPopupItems implements Function4 {
    final DensityScope $density;
    final Function1 $selectFeature;

    GuidedEditPopupItems(DensityScope densityScope, Function1 selectFeature) {
        this.$density = densityScope;
        this.$selectFeature = selectFeature;
    }

    /**
     * Adapts the Function1 to the Function0 the row expects, calling selectFeature with the
     * captured Tutorial.
     */
    private static final Unit selectFeatureItem(Function1 selectFeature, Tutorial feature) {
        selectFeature.invoke(feature);
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope items, int index, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Only the index (bits 4 to 6) is checked: 32 if it changed, 16 if it is the same. The
        // item scope bits are never computed.
        if (($changed & 48) == 0) {
            $changed |= $composer.changed(index) ? 32 : 16;
        }
        // Mask 145 keeps the force bit, the index "same" bit and bit 128, which only the caller
        // can supply. The body is skipped only when the result is 144 and the composer allows
        // skipping.
        if (($changed & 145) == 144 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1832315837, $changed, -1, "screen.chat.composable.GuidedEditPopup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GuidedEditPopup.kt:46)");
            }
            // The index stays within range because GuidedEditPopupKt sets the item count to
            // getFeatures().size(); the cast expects every entry to be a Tutorial.
            final Tutorial feature = (Tutorial) WelcomeFeaturesKt.getFeatures().get(index);
            DensityScope densityScope = this.$density;
            g1_2 isPressed = a1_2.a();
            $composer.startReplaceGroup(1048254274);
            // A bitwise OR is used so both changed() calls always run and the composer reads its
            // slots in the same order every pass. The click lambda is rebuilt only when
            // selectFeature or the looked-up feature differs, or on the first pass.
            boolean zO = $composer.changed(this.$selectFeature) | $composer.changed(feature);
            Function1 selectFeature = this.$selectFeature;
            Object objI = $composer.rememberedValue();
            if (zO || objI == Composer.Companion.getEmpty()) {
                objI = (Function0) () -> selectFeatureItem(selectFeature, feature);
                $composer.updateRememberedValue(objI);
            }
            Function0 select = (Function0) objI;
            $composer.endReplaceGroup();
            WhatBringsYouHereComposablesKt.WelcomeFeatureRow(densityScope, feature, false, 1.0f, isPressed, select, $composer, 28032);
            // no spacer after the last feature
            if (index != CollectionsKt.getLastIndex(WelcomeFeaturesKt.getFeatures())) {
                // Rows are separated by a spacer whose size is sh.intToDp(3), passed through
                // SizeKt.h.
                SpacerKt.Spacer(SizeKt.h(Modifier.Companion, this.$density.intToDp(3)), $composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        renderItem((LazyItemScope) p0, ((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
