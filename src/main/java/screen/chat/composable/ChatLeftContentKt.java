/*
 * Builds the left-hand chat pane: a content area showing the account, community, recent-riff or
 * saved-riff panel chosen by selectedScreen, a centred row of screen buttons under it, and a round
 * back button in the bottom-left corner. drawContent does the work, and ChatLeftContent with
 * drawContent$lambda$5 re-enter it when its restart scope is rerun. Button taps go through
 * drawContent$lambda$4, which logs an analytics event and then either calls onClickBackButton or
 * writes the chosen OffsetFactory into selectedScreen. The content area reads selectedScreen
 * during composition, so writing it makes the next pass draw the other panel.
 */
package screen.chat.composable;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.q_2;

import animation.AnimatedContentScope;

import app.chat.ChatState;

import app.popup.OffsetFactory;
import app.popup.ScreenButtonKt;

import app.riff.AppColors;
import app.riff.AspectRatioCorrectedBoxKt;
import app.riff.DensityScope;

import arrows.ArrowBackKt;

import collections.Lists;

import core.Unit;
import core.UnmatchedBranchException;

import draw.Clip;

import functions.Callback;
import functions.ContentFunction;
import functions.ItemCallback;
import functions.NodeUpdater;

import grid.GridState;

import mvi.HomeViewModel;

import icons.Icons;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.Columns;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.Rows;
import layout.Spacers;

import material.IconKt;

import measure.MeasurePolicy;

import node.Node;

import runtime.ChangedFlags;
import runtime.ComposeTracer;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocals;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdater;
import runtime.Updater;

import shape.Shapes;

import ui.Alignment;
import ui.Alpha;

import vector.ImageVector;

public abstract class ChatLeftContentKt {

    // region ChatLeftContent

    public static Unit recordScreen(OffsetFactory offsetFactory, EventParamsBuilder eventParamsBuilder) {
        return drawContent$lambda$4$lambda$3(offsetFactory, eventParamsBuilder);
    }

    /**
     * Bridge used by the remembered select callback; it forwards to the private setter, so it has
     * the same null check and write.
     */
    public static Unit selectScreen(MutableState mutableState, OffsetFactory offsetFactory) {
        return drawContent$lambda$1$lambda$0(mutableState, offsetFactory);
    }

    /**
     * Target of the restart-scope lambda; the Composer comes after the two flag ints here, unlike
     * drawContent, and the Unit return lets it serve as that lambda's body.
     */
    public static Unit ChatLeftContent(DensityScope sh, HomeViewModel vm, ChatState state, GridState recentRiffGridState, GridState savedRiffGridState, MutableState selectedScreen, ItemCallback onScrollX, Callback onClickBackButton, ItemCallback paywallShow, long communityColor, ItemCallback sharewallShow, NodeUpdater resetLogin, Callback refreshUserProfile, ItemCallback launchWebApp, Callback deleteHistory, ItemCallback deleteAccount, NodeUpdater updateUserProfile, ItemCallback loadRecentRiffs, ItemCallback loadFavorites, ItemCallback onClickRiff, int i, int i2, Composer iVar, int force) {
        return drawContent$lambda$5(sh, vm, state, recentRiffGridState, savedRiffGridState, selectedScreen, onScrollX, onClickBackButton, paywallShow, communityColor, sharewallShow, resetLogin, refreshUserProfile, launchWebApp, deleteHistory, deleteAccount, updateUserProfile, loadRecentRiffs, loadFavorites, onClickRiff, i, i2, iVar, force);
    }

    /**
     * Must run inside composition. i carries the caller's change flags for the first ten
     * non-Composer parameters (sh to communityColor) and i2 for the last ten (sharewallShow to
     * onClickRiff), three bits each.
     */
    public static final void drawContent(DensityScope sh, HomeViewModel vm, ChatState state, GridState recentRiffGridState, GridState savedRiffGridState, MutableState selectedScreen, ItemCallback onScrollX, Callback onClickBackButton, ItemCallback paywallShow, long communityColor, ItemCallback sharewallShow, NodeUpdater resetLogin, Callback refreshUserProfile, ItemCallback launchWebApp, Callback deleteHistory, ItemCallback deleteAccount, NodeUpdater updateUserProfile, ItemCallback loadRecentRiffs, ItemCallback loadFavorites, ItemCallback onClickRiff, Composer iVar, int i, int i2) {
        // All object parameters are checked before the restart group opens, so a null argument
        // throws without leaving a group half-open; communityColor is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(sh, "sh");
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(recentRiffGridState, "recentRiffGridState");
        Intrinsics.checkNotNullParameter(savedRiffGridState, "savedRiffGridState");
        Intrinsics.checkNotNullParameter(selectedScreen, "selectedScreen");
        Intrinsics.checkNotNullParameter(onScrollX, "onScrollX");
        Intrinsics.checkNotNullParameter(onClickBackButton, "onClickBackButton");
        Intrinsics.checkNotNullParameter(paywallShow, "paywallShow");
        Intrinsics.checkNotNullParameter(sharewallShow, "sharewallShow");
        Intrinsics.checkNotNullParameter(resetLogin, "resetLogin");
        Intrinsics.checkNotNullParameter(refreshUserProfile, "refreshUserProfile");
        Intrinsics.checkNotNullParameter(launchWebApp, "launchWebApp");
        Intrinsics.checkNotNullParameter(deleteHistory, "deleteHistory");
        Intrinsics.checkNotNullParameter(deleteAccount, "deleteAccount");
        Intrinsics.checkNotNullParameter(updateUserProfile, "updateUserProfile");
        Intrinsics.checkNotNullParameter(loadRecentRiffs, "loadRecentRiffs");
        Intrinsics.checkNotNullParameter(loadFavorites, "loadFavorites");
        Intrinsics.checkNotNullParameter(onClickRiff, "onClickRiff");
        // The restart group opened here is closed by endRestartGroup at the end on both the
        // drawing and the skipping path; the matching pair is what lets the composer rerun this
        // function alone.
        Composer startRestartGroup = iVar.startRestartGroup(-1536633581);
        int i3;
        // Each parameter owns a three-bit slot; if the caller left it at zero, the composer is
        // asked and the slot gets the higher value when the argument changed and the lower one
        // when not. With i = 0 and an unchanged sh, i3 = 0 | 2 = 2; a changed sh gives 4. Bit 8 of
        // i switches the test from changed to changedInstance.
        if ((i & 6) == 0) {
            i3 = i | (((i & 8) == 0 ? startRestartGroup.changed(sh) : startRestartGroup.changedInstance(sh)) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? startRestartGroup.changed(vm) : startRestartGroup.changedInstance(vm)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(state) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i & 4096) == 0 ? startRestartGroup.changed(recentRiffGridState) : startRestartGroup.changedInstance(recentRiffGridState)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((32768 & i) == 0 ? startRestartGroup.changed(savedRiffGridState) : startRestartGroup.changedInstance(savedRiffGridState)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changed((Object) selectedScreen) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onScrollX) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onClickBackButton) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(paywallShow) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            // The colour is a primitive long, so it is compared with changedLong rather than as an
            // object.
            i3 |= startRestartGroup.changedLong(communityColor) ? 536870912 : 268435456;
        }
        int i4;
        // i4 is filled from i2 by the same scheme for the ten callbacks, each compared with
        // changedInstance.
        if ((i2 & 6) == 0) {
            i4 = i2 | (startRestartGroup.changedInstance(sharewallShow) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= startRestartGroup.changedInstance(resetLogin) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= startRestartGroup.changedInstance(refreshUserProfile) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= startRestartGroup.changedInstance(launchWebApp) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= startRestartGroup.changedInstance(deleteHistory) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= startRestartGroup.changedInstance(deleteAccount) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i4 |= startRestartGroup.changedInstance(updateUserProfile) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= startRestartGroup.changedInstance(loadRecentRiffs) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i4 |= startRestartGroup.changedInstance(loadFavorites) ? 67108864 : 33554432;
        }
        if ((i2 & 805306368) == 0) {
            i4 |= startRestartGroup.changedInstance(onClickRiff) ? 536870912 : 268435456;
        }
        // 306783378 is 2 + 16 + 128 + ... + 268435456, the sum of every unchanged value set above,
        // and the mask adds 1 on top. The body is skipped only when all ten slots of both words
        // report unchanged, bit 1 is clear and the composer is skipping. drawContent$lambda$5 ors
        // 1 into i, so a restart brings that bit into this test.
        if ((306783379 & i3) != 306783378 || (306783379 & i4) != 306783378 || !startRestartGroup.getSkipping()) {
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventStart(-1536633581, i3, i4, "screen.chat.composable.ChatLeftContent (ChatLeftContent.kt:58)");
            }
            startRestartGroup.startReplaceGroup(820399114);
            // 458752 masks selectedScreen's slot (bits 16 to 18), and 131072 is its changed value.
            // The select callback is rebuilt when that state object changed or nothing is
            // remembered yet; otherwise the cached one is reused, so children keep receiving the
            // same instance.
            boolean z = (458752 & i3) == 131072;
            Object rememberedSelect = startRestartGroup.rememberedValue();
            if (z || rememberedSelect == Composer.Companion.getEmpty()) {
                rememberedSelect = (ItemCallback) given -> selectScreen(selectedScreen, (OffsetFactory) given);
                startRestartGroup.updateRememberedValue(rememberedSelect);
            }
            ItemCallback onSelectScreen = (ItemCallback) rememberedSelect;
            startRestartGroup.endReplaceGroup();
            // The outer box node starts here; the row and the back button both sit inside it, and
            // it is closed by the last endNode.
            androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_5;
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.getTopStart(), false);
            // Every layout node follows the same order: read the composite key hash, the locals
            // map and the materialized modifier, check the applier, then create the node on first
            // insertion or reuse the one already there.
            int currentCompositeKeyHash = Composables.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocals currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.d_2 materialized = androidx.compose.ui.c_2.e(startRestartGroup, modifier);
            Node.Companion companion = Node.Companion;
            Callback constructor = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.of(startRestartGroup);
            Updater.set(updater, boxPolicy, companion.getSetMeasurePolicy());
            Updater.set(updater, currentCompositionLocalScope, companion.getSetResolvedCompositionLocals());
            NodeUpdater setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when it differs from the
            // value remembered beside the node, which avoids a redundant apply on every
            // recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue((Object) Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.set(updater, materialized, companion.getSetModifier());
            // boxScope is used only later, to anchor the back button to the outer box's
            // bottom-start corner.
            BoxScope boxScope = f_2.a;
            androidx.compose.ui.d_2 fillWidth = q_2.e(modifier, 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Second node: a row holding a leading spacer, the weighted column and a trailing
            // spacer; it is closed right after that trailing spacer.
            MeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), startRestartGroup, 0);
            int currentCompositeKeyHash2 = Composables.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocals currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.d_2 materialized2 = androidx.compose.ui.c_2.e(startRestartGroup, fillWidth);
            Callback constructor2 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater2 = Updater.of(startRestartGroup);
            Updater.set(updater2, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater2, currentCompositionLocalScope2, companion.getSetResolvedCompositionLocals());
            NodeUpdater setCompositeKeyHash2 = companion.getSetCompositeKeyHash();
            if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash2))) {
                updater2.updateRememberedValue((Object) Integer.valueOf(currentCompositeKeyHash2));
                updater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
            }
            Updater.set(updater2, materialized2, companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Leading spacer sized from sh.dp(10), mirrored by the trailing spacer after the
            // column.
            Spacers.spacer(q_2.n(modifier, sh.dp(10)), startRestartGroup, 0);
            // Weight 1.0F gives the column all the row space left over after the two spacers.
            androidx.compose.ui.d_2 weighted = RowScope.weight(rowScope, q_2.e(modifier, 0.0F, 1, null), 1.0F, false, 2, null);
            MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash3 = Composables.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocals currentCompositionLocalScope3 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.d_2 materialized3 = androidx.compose.ui.c_2.e(startRestartGroup, weighted);
            Callback constructor3 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater3 = Updater.of(startRestartGroup);
            Updater.set(updater3, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.set(updater3, currentCompositionLocalScope3, companion.getSetResolvedCompositionLocals());
            NodeUpdater setCompositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (updater3.getInserting() || !Intrinsics.areEqual(updater3.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash3))) {
                updater3.updateRememberedValue((Object) Integer.valueOf(currentCompositeKeyHash3));
                updater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
            }
            Updater.set(updater3, materialized3, companion.getSetModifier());
            // Inside the column, weight 1.0F lets the content box take the height left after the
            // button row, and alpha stays fixed at 1.0F.
            androidx.compose.ui.d_2 contentModifier = Alpha.alpha(ColumnScope.weight(ColumnScopeInstance.INSTANCE, q_2.e(modifier, 0.0F, 1, null), 1.0F, false, 2, null), 1.0F);
            MeasurePolicy contentBoxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.getTopStart(), false);
            int currentCompositeKeyHash4 = Composables.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocals currentCompositionLocalScope4 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.d_2 materialized4 = androidx.compose.ui.c_2.e(startRestartGroup, contentModifier);
            Callback constructor4 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor4);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater4 = Updater.of(startRestartGroup);
            Updater.set(updater4, contentBoxPolicy, companion.getSetMeasurePolicy());
            Updater.set(updater4, currentCompositionLocalScope4, companion.getSetResolvedCompositionLocals());
            NodeUpdater setCompositeKeyHash4 = companion.getSetCompositeKeyHash();
            if (updater4.getInserting() || !Intrinsics.areEqual(updater4.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash4))) {
                updater4.updateRememberedValue((Object) Integer.valueOf(currentCompositeKeyHash4));
                updater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
            }
            Updater.set(updater4, materialized4, companion.getSetModifier());
            // The current selectedScreen value is read here and reaches the content function below
            // as target. Since the read happens during composition, a new selection causes another
            // pass that renders the matching branch.
            androidx.compose.animation.a_2.a(selectedScreen.getValue(), null, null, null, null, null, ComposableLambdas.remember(-269776816, true, new ContentFunction() {
                public final void invoke(AnimatedContentScope $this$AnimatedContent, OffsetFactory target, Composer $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                    Intrinsics.checkNotNullParameter(target, "target");
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventStart(-269776816, $changed, -1, "screen.chat.composable.ChatLeftContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatLeftContent.kt:66)");
                    }
                    // Each branch opens its own replace group with a distinct key, so switching
                    // screens drops the previous panel's remembered state instead of reusing it
                    // for the new one.
                    switch (target) {
                        case Account:
                            $composer.startReplaceGroup(-936283760);
                            // The account panel's arguments are wrapped in AccountBoxContent,
                            // which reads the profile from state when it runs.
                            AspectRatioCorrectedBoxKt.AspectRatioCorrectedBox(1.5F, 0.0F, 0.0F, 0.0F, 0L, null, (H4.q_2) ComposableLambdas.remember(1474030335, true, new AccountBoxContent(sh, state, paywallShow, resetLogin, refreshUserProfile, launchWebApp, deleteHistory, deleteAccount, updateUserProfile), $composer, 54), $composer, 1572870, 62);
                            $composer.endReplaceGroup();
                            break;
                        case Community:
                            $composer.startReplaceGroup(-936258735);
                            // The community panel gets its arguments through CommunityBoxContent,
                            // which reads the subscription from state when it runs.
                            AspectRatioCorrectedBoxKt.AspectRatioCorrectedBox(1.5F, 0.0F, 0.0F, 0.0F, 0L, null, (H4.q_2) ComposableLambdas.remember(471870440, true, new CommunityBoxContent(sh, state, communityColor, sharewallShow), $composer, 54), $composer, 1572870, 62);
                            $composer.endReplaceGroup();
                            break;
                        case RecentRiffs:
                            $composer.startReplaceGroup(-936250569);
                            // The two riff branches share RiffsBox and differ only in box type,
                            // loader callback and grid state; each has its own GridState from the
                            // caller.
                            RiffsBoxKt.RiffsBox(sh, vm, RiffsBoxType.RecentRiffsBoxType, onScrollX, loadRecentRiffs, onClickRiff, recentRiffGridState, $composer, GridState.stable << 18 | 384);
                            $composer.endReplaceGroup();
                            break;
                        case SavedRiffs:
                            $composer.startReplaceGroup(-936245229);
                            RiffsBoxKt.RiffsBox(sh, vm, RiffsBoxType.SavedRiffsBoxType, onScrollX, loadFavorites, onClickRiff, savedRiffGridState, $composer, GridState.stable << 18 | 384);
                            $composer.endReplaceGroup();
                            break;
                        // The back-button value draws nothing here; tapping its button calls
                        // onClickBackButton rather than selecting it.
                        case BottomRightBackButton:
                            $composer.startReplaceGroup(1041338328);
                            $composer.endReplaceGroup();
                            break;
                        // Reached for any OffsetFactory value without a case above; the group is
                        // still closed before the throw, so groups stay balanced.
                        default:
                            $composer.startReplaceGroup(-936285186);
                            $composer.endReplaceGroup();
                            throw new UnmatchedBranchException();
                    }
                    if (ComposeTracer.isTraceInProgress()) {
                        ComposeTracer.traceEventEnd();
                    }
                }

                // Generic entry point; it casts its arguments and expects the flags boxed as a
                // Number.
                @Override
                public Object invoke(Object o, Object o1, Object o2, Object o3) {
                    invoke((AnimatedContentScope) o, (OffsetFactory) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }, startRestartGroup, 54), startRestartGroup, 1572864, 62);
            // Closes the content box, so the button row that follows becomes the column's second
            // child.
            startRestartGroup.endNode();
            // The button row's children are centred on both axes, and buttonRowModifier is built
            // from ChatDimensionsKt.getSpacingLarge(sh).
            Arrangement.Horizontal buttonArrangement = arrangement.getCenter();
            Alignment.Vertical buttonAlignment = alignment.getCenterVertically();
            androidx.compose.ui.d_2 buttonRowModifier = q_2.g(q_2.h(modifier, ChatDimensionsKt.getSpacingLarge(sh)), 0.0F, 1, null);
            MeasurePolicy rowMeasurePolicy2 = Rows.rowMeasurePolicy(buttonArrangement, buttonAlignment, startRestartGroup, 54);
            int currentCompositeKeyHash5 = Composables.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocals currentCompositionLocalScope5 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.d_2 materialized5 = androidx.compose.ui.c_2.e(startRestartGroup, buttonRowModifier);
            Callback constructor5 = companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor5);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater5 = Updater.of(startRestartGroup);
            Updater.set(updater5, rowMeasurePolicy2, companion.getSetMeasurePolicy());
            Updater.set(updater5, currentCompositionLocalScope5, companion.getSetResolvedCompositionLocals());
            NodeUpdater setCompositeKeyHash5 = companion.getSetCompositeKeyHash();
            if (updater5.getInserting() || !Intrinsics.areEqual(updater5.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash5))) {
                updater5.updateRememberedValue((Object) Integer.valueOf(currentCompositeKeyHash5));
                updater5.apply(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash5);
            }
            Updater.set(updater5, materialized5, companion.getSetModifier());
            // This spacer and the one after the loop both have weight 1.0F, so they split the
            // leftover width evenly and the buttons sit in the middle.
            Spacers.spacer(RowScope.weight(rowScope, modifier, 1.0F, false, 2, null), startRestartGroup, 0);
            startRestartGroup.startReplaceGroup(1753290621);
            // One screenButton per OffsetFactory entry, in entry order; selected is true only for
            // the entry equal to selectedScreen's current value.
            for (OffsetFactory offsetFactory : (Iterable<OffsetFactory>) OffsetFactory.getEntries()) {
                boolean selected = selectedScreen.getValue() == offsetFactory;
                startRestartGroup.startReplaceGroup(-936222659);
                // 29360128 masks onClickBackButton's slot (bits 22 to 24), and 8388608 is its
                // changed value. Using | instead of || makes both changed() calls run on every
                // pass, which keeps the composer's recorded comparisons in step.
                boolean z3 = startRestartGroup.changed(offsetFactory) | (i3 & 29360128) == 8388608 | startRestartGroup.changed(onSelectScreen);
                Object rememberedClick = startRestartGroup.rememberedValue();
                if (z3 || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = (Callback) () -> drawContent$lambda$4(offsetFactory, onClickBackButton, onSelectScreen);
                    startRestartGroup.updateRememberedValue(rememberedClick);
                }
                Callback onClick = (Callback) rememberedClick;
                startRestartGroup.endReplaceGroup();
                // i3 & 14 passes sh's three-bit slot on unchanged as the first argument's flags.
                ScreenButtonKt.screenButton(sh, offsetFactory, selected, null, (H4.a_2) onClick, startRestartGroup, i3 & 14 | 3072);
                startRestartGroup.startReplaceGroup(1753303278);
                // no spacer after the last button
                if (offsetFactory != Lists.last(OffsetFactory.getEntries())) {
                    Spacers.spacer(q_2.r(androidx.compose.ui.d_2.a_5, sh.dp(20)), startRestartGroup, 0);
                }
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endReplaceGroup();
            androidx.compose.ui.d_2.a_2 modifier2 = androidx.compose.ui.d_2.a_5;
            Spacers.spacer(RowScope.weight(rowScope, modifier2, 1.0F, false, 2, null), startRestartGroup, 0);
            // Closes the button row and then the column; the spacer after them still belongs to
            // the row, which closes next.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            Spacers.spacer(q_2.n(modifier2, sh.dp(10)), startRestartGroup, 0);
            startRestartGroup.endNode();
            Alignment.Companion alignment2 = Alignment.Companion;
            // Back button: a box aligned to the outer box's bottom-start corner, sized from
            // getSpacingXLarge(sh) and clipped to a circle, with onClickBackButton passed into its
            // modifier.
            androidx.compose.ui.d_2 backButtonModifier = androidx.compose.foundation.d_2.d(Clip.clip(q_2.n(boxScope.align(modifier2, alignment2.getBottomStart()), ChatDimensionsKt.getSpacingXLarge(sh)), Shapes.getCircleShape()), false, null, null, onClickBackButton, 7, null);
            MeasurePolicy backBoxPolicy = androidx.compose.foundation.layout.d_2.h(alignment2.getTopStart(), false);
            int currentCompositeKeyHash6 = Composables.currentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocals currentCompositionLocalScope6 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.d_2 materialized6 = androidx.compose.ui.c_2.e(startRestartGroup, backButtonModifier);
            Node.Companion companion2 = Node.Companion;
            Callback constructor6 = companion2.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                Composables.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor6);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater6 = Updater.of(startRestartGroup);
            Updater.set(updater6, backBoxPolicy, companion2.getSetMeasurePolicy());
            Updater.set(updater6, currentCompositionLocalScope6, companion2.getSetResolvedCompositionLocals());
            NodeUpdater setCompositeKeyHash6 = companion2.getSetCompositeKeyHash();
            if (updater6.getInserting() || !Intrinsics.areEqual(updater6.rememberedValue(), (Object) Integer.valueOf(currentCompositeKeyHash6))) {
                updater6.updateRememberedValue((Object) Integer.valueOf(currentCompositeKeyHash6));
                updater6.apply(Integer.valueOf(currentCompositeKeyHash6), setCompositeKeyHash6);
            }
            Updater.set(updater6, materialized6, companion2.getSetModifier());
            f_2 backBoxScope = f_2.a;
            ImageVector backIcon = ArrowBackKt.getArrowBack(Icons.Default);
            long tint = AppColors.INSTANCE.getAccentTeal();
            // Icon with content description "Back", tinted with the teal accent colour.
            IconKt.Icon(backIcon, "Back", q_2.e(modifier2, 0.0F, 1, null), tint, startRestartGroup, 3504, 0);
            startRestartGroup.endNode();
            // Closes the outer box; the back box was added after the row, so it is the outer box's
            // last child.
            startRestartGroup.endNode();
            if (ComposeTracer.isTraceInProgress()) {
                ComposeTracer.traceEventEnd();
            }
        } else {
            // On the skip path nothing is emitted, and the composer keeps what the last pass
            // produced.
            startRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, it gets a lambda that calls ChatLeftContent with the same
        // arguments and flag words, so the composer can rerun this function on its own.
        ScopeUpdater endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, force) -> ChatLeftContent(sh, vm, state, recentRiffGridState, savedRiffGridState, selectedScreen, onScrollX, onClickBackButton, paywallShow, communityColor, sharewallShow, resetLogin, refreshUserProfile, launchWebApp, deleteHistory, deleteAccount, updateUserProfile, loadRecentRiffs, loadFavorites, onClickRiff, i, i2, (Composer) composer, (Integer) force));
        }
    }

    /**
     * Stores the tapped screen in selectedScreen; a null screen is rejected by the check before
     * anything is written.
     */
    private static final Unit drawContent$lambda$1$lambda$0(MutableState mutableState, OffsetFactory offsetFactory) {
        Intrinsics.checkNotNullParameter(offsetFactory, "it");
        mutableState.setValue(offsetFactory);
        return Unit.INSTANCE;
    }

    /**
     * Tap handler for one button. It logs MenuClickBottomButton with the screen name first, then
     * calls callback (onClickBackButton) for BottomRightBackButton, or otherwise passes the value
     * to itemCallback (onSelectScreen). Example: tapping Community logs screen=Community and sets
     * selectedScreen to Community.
     */
    private static final Unit drawContent$lambda$4(OffsetFactory offsetFactory, Callback callback, ItemCallback itemCallback) {
        Analytics.record(AnalyticsEvent.MenuClickBottomButton, given -> recordScreen(offsetFactory, (EventParamsBuilder) given));
        if (offsetFactory == OffsetFactory.BottomRightBackButton) {
            callback.invoke();
        } else {
            itemCallback.invoke(offsetFactory);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the event parameters: the single key "screen" holds the constant's name().
     */
    private static final Unit drawContent$lambda$4$lambda$3(OffsetFactory offsetFactory, EventParamsBuilder eventParamsBuilder) {
        Intrinsics.checkNotNullParameter(eventParamsBuilder, "$this$record");
        eventParamsBuilder.putString("screen", offsetFactory.name());
        return Unit.INSTANCE;
    }

    /**
     * Restart bridge: calls drawContent with the Composer moved before the flags, i ored with 1,
     * and both flag words passed through ChangedFlags.update.
     */
    private static final Unit drawContent$lambda$5(DensityScope sh, HomeViewModel vm, ChatState state, GridState recentRiffGridState, GridState savedRiffGridState, MutableState selectedScreen, ItemCallback onScrollX, Callback onClickBackButton, ItemCallback paywallShow, long communityColor, ItemCallback sharewallShow, NodeUpdater resetLogin, Callback refreshUserProfile, ItemCallback launchWebApp, Callback deleteHistory, ItemCallback deleteAccount, NodeUpdater updateUserProfile, ItemCallback loadRecentRiffs, ItemCallback loadFavorites, ItemCallback onClickRiff, int i, int i2, Composer iVar, int force) {
        drawContent(sh, vm, state, recentRiffGridState, savedRiffGridState, selectedScreen, onScrollX, onClickBackButton, paywallShow, communityColor, sharewallShow, resetLogin, refreshUserProfile, launchWebApp, deleteHistory, deleteAccount, updateUserProfile, loadRecentRiffs, loadFavorites, onClickRiff, iVar, ChangedFlags.update(i | 1), ChangedFlags.update(i2));
        return Unit.INSTANCE;
    }

    // endregion ChatLeftContent
}
