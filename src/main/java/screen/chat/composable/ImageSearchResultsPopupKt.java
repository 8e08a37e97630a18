/*
 * Renders an image-search popup whose body is a column holding a search box that shows the current
 * query, a close button, and a fixed-height box with the image grid. ImageSearchResultsPopup
 * records which of its six arguments changed and skips the body when none did; otherwise it hands
 * a content lambda to basePopupBody. Every size comes from the DensityScope: popupPadding (15)
 * scaled for spacing and height, and the popup width and grid height are screen size minus scaled
 * margins. imageSearchClear is both the popup's second argument and the close button's click
 * action, while tapping the search box sends the current query again through
 * imageSearchChangeQuery. After each run a replay lambda is registered that calls the function
 * again with the captured arguments.
 */
package screen.chat.composable;

import measure.MeasurePolicy;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import jvm.Intrinsics;

import material.IconKt;
import material.TextKt;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import unit.Dp;

import t.BackgroundKt;
import t.ClickableKt;
import x.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import x.PaddingKt;
import x.SizeKt;
import e0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import ui.Alignment;

import app.popup.BasePopupKt;

import app.riff.AppColors;
import app.riff.DensityScope;

import icons.PainterKt;

import iconloader.IconLoaderKt;

import iconset.IconSet;

import draw.ClipKt;

import internal.ComposableLambdaKt;

import core.Unit;

import border.BorderKt;

import node.ComposeUiNode;

import style.TextAlign;
import style.TextOverflow;

import font.FontWeight;

import java.util.List;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacerKt;

public abstract class ImageSearchResultsPopupKt {
   /**
    * Unscaled spacing unit; every use goes through sh.scaled, including the popup's target height,
    * each spacer and the search-box padding.
    */
   private static final int popupPadding = 15;

   // Callback handed to the popup that does nothing.
   private static final Unit noOpUnit() {
      return Unit.INSTANCE;
   }

   /**
    * Read by the popup content lambda for its spacers and search-box padding.
    */
   public static final int getPopupPadding() {
      return popupPadding;
   }

   // Re-submits the current query when the search box is tapped.
   private static final Unit ImageSearchResultsPopup$lambda$8$lambda$7(Function1 imageSearchChangeQuery, String imageSearchQuery) {
      // The query passed is the one captured when the lambda was cached, so the cache in the
      // content lambda must be rebuilt whenever the query changes.
      imageSearchChangeQuery.invoke(imageSearchQuery);
      return Unit.INSTANCE;
   }

   /**
    * Replay target for the scope updater: re-invokes ImageSearchResultsPopup with the arguments
    * captured on the last run, setting bit 0 of the original $changed before updateChangedFlags.
    */
   private static final Unit recomposeImageSearchResultsPopup(DensityScope sh, String imageSearchQuery, Function0 imageSearchClear, Function1 imageSearchChangeQuery, Function1 imageSearchSelect, List images, int $changed, Composer $composer, int $force) {
      ImageSearchResultsPopup(sh, imageSearchQuery, imageSearchClear, imageSearchChangeQuery, imageSearchSelect, images, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Any null reference argument makes the checkNotNullParameter calls below throw before any
    * composition work starts.
    */
   public static final void ImageSearchResultsPopup(DensityScope sh, String imageSearchQuery, Function0 imageSearchClear, Function1 imageSearchChangeQuery, Function1 imageSearchSelect, List images, Composer $composer, int $changed) {
      int $dirty;
      Intrinsics.checkNotNullParameter(sh, "sh");
      Intrinsics.checkNotNullParameter(imageSearchQuery, "imageSearchQuery");
      Intrinsics.checkNotNullParameter(imageSearchClear, "imageSearchClear");
      Intrinsics.checkNotNullParameter(imageSearchChangeQuery, "imageSearchChangeQuery");
      Intrinsics.checkNotNullParameter(imageSearchSelect, "imageSearchSelect");
      Intrinsics.checkNotNullParameter(images, "images");
      Composer $composer2 = $composer.x(611822711);
      // Each argument owns a 3-bit slot in $changed and $dirty: sh bits 1-3, query 4-6, clear 7-9,
      // changeQuery 10-12, select 13-15, images 16-18. A slot the caller left empty is filled here
      // with its "differs" code (4, 32, 256...) or its "same" code (2, 16, 128...). sh is compared
      // one of two ways depending on bit 3 (8).
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) != 0 ? $composer2.n(sh) : $composer2.O(sh)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer2.O(imageSearchQuery) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer2.n(imageSearchClear) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= $composer2.n(imageSearchChangeQuery) ? 2048 : 1024;
      }
      if (($changed & 24576) == 0) {
         $dirty |= $composer2.n(imageSearchSelect) ? 16384 : 8192;
      }
      if (($changed & 196608) == 0) {
         $dirty |= $composer2.n(images) ? 131072 : 65536;
      }
      // 74898 is the sum of every slot's "same" code (2+16+128+1024+8192+65536), and the 74899
      // mask also keeps bit 0. The body is skipped only when all six slots read "same", bit 0 is
      // clear, and E() returns true.
      if (($dirty & 74899) != 74898 || !$composer2.E()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(611822711, $dirty, -1, "screen.chat.composable.ImageSearchResultsPopup (ImageSearchResultsPopup.kt:45)");
         }
         // Height is 15 scaled; width is screen width less scaled(100). For example, a scaled(100)
         // of 300 on a 1080 screen width gives 780 before Dp.s.
         float targetHeightPx = sh.scaled(popupPadding);
         float targetWidthPx = Dp.s(sh.getScreenWidth() - sh.scaled(100));
         // Caches one no-op dismiss lambda in the composer slot; it is created only when the slot
         // reads empty, so later runs pass the same instance to basePopupBody.
         $composer2.P(-1222976530);
         Object value$iv = $composer2.i();
         if (value$iv == Composer.Companion.getEmpty()) {
            value$iv = (Function0) () -> noOpUnit();
            $composer2.C(value$iv);
         }
         Function0 onDismiss = (Function0) value$iv;
         $composer2.z();
         BasePopupKt.basePopupBody(sh, (H4.a_2) imageSearchClear, 5.0f, true, true, 0L, targetWidthPx, false, 0.0f, (H4.a_2) onDismiss, targetHeightPx, 0L, (H4.p_2) ComposableLambdaKt.d(990746272, true, (Function2) (composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The content skips when the low two bits of its flags equal 2 and E() returns true;
            // otherwise it emits the whole column.
            if ((changed & 3) != 2 || !composer.E()) {
               if (ComposerKt.H()) {
                  ComposerKt.Q(990746272, changed, -1, "screen.chat.composable.ImageSearchResultsPopup.<anonymous> (ImageSearchResultsPopup.kt:56)");
               }
               Modifier.Companion $this$composable_u24lambda_u2420 = Modifier.Companion;
               // Every layout below follows one pattern: gather a measure policy, composite key
               // hash, locals and a materialized modifier. Next, create the node through the
               // constructor when q() is true or reuse it otherwise. Then write each property
               // through Updater.
               MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.f(), Alignment.Companion.k(), composer, 0);
               int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap = composer.s();
               Modifier materialize = ComposedModifierKt.e(composer, $this$composable_u24lambda_u2420);
               ComposeUiNode.Companion companion = ComposeUiNode.Companion;
               Function0 constructor = companion.a();
               if (composer.N() == null) {
                  ComposablesKt.invalidApplier();
               }
               composer.D();
               if (composer.q()) {
                  composer.c(constructor);
               } else {
                  composer.u();
               }
               Composer set$iv = Updater.a(composer);
               Updater.b(set$iv, measurePolicy, companion.c());
               Updater.b(set$iv, localMap, companion.e());
               Function2 setCompositeKeyHash$iv = companion.b();
               // The key hash is stored only when q() is true or the stored value differs from the
               // current hash, so an unchanged reused node skips the write.
               if (set$iv.q() || !Intrinsics.areEqual(set$iv.i(), Integer.valueOf(currentCompositeKeyHash))) {
                  set$iv.C(Integer.valueOf(currentCompositeKeyHash));
                  set$iv.S(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash$iv);
               }
               Updater.b(set$iv, materialize, companion.d());
               ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
               // Top spacer sized by scaled popupPadding; the same spacer recurs between the
               // search row and the grid and again at the bottom.
               SpacerKt.a(SizeKt.h($this$composable_u24lambda_u2420, sh.scaled(getPopupPadding())), composer, 0);
               MeasurePolicy measurePolicy2 = RowKt.b(Arrangement.INSTANCE.e(), Alignment.Companion.l(), composer, 0);
               int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap2 = composer.s();
               Modifier materialize2 = ComposedModifierKt.e(composer, $this$composable_u24lambda_u2420);
               Function0 constructor2 = companion.a();
               if (composer.N() == null) {
                  ComposablesKt.invalidApplier();
               }
               composer.D();
               if (composer.q()) {
                  composer.c(constructor2);
               } else {
                  composer.u();
               }
               Composer set$iv2 = Updater.a(composer);
               Updater.b(set$iv2, measurePolicy2, companion.c());
               Updater.b(set$iv2, localMap2, companion.e());
               Function2 setCompositeKeyHash$iv2 = companion.b();
               if (set$iv2.q() || !Intrinsics.areEqual(set$iv2.i(), Integer.valueOf(currentCompositeKeyHash2))) {
                  set$iv2.C(Integer.valueOf(currentCompositeKeyHash2));
                  set$iv2.S(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash$iv2);
               }
               Updater.b(set$iv2, materialize2, companion.d());
               RowScope rowScope = RowScopeInstance.INSTANCE;
               // The search box is clipped to cornerShapeLarge before the field background and the
               // scaled(2) field-border stroke are added, so the fill and the stroke share that
               // shape.
               Modifier $this$composable_u24lambda_u2420_u2412 = rowScope.a(ClipKt.a($this$composable_u24lambda_u2420, ChatDimensionsKt.cornerShapeLarge(sh)), 1.0f, false);
               AppColors appColors = AppColors.INSTANCE;
               Modifier searchBoxBorderContentModifier = SizeKt.g(BorderKt.f(BackgroundKt.d($this$composable_u24lambda_u2420_u2412, appColors.getFieldBackground(), null, 2, null), sh.scaled(2), appColors.getFieldBorder(), ChatDimensionsKt.cornerShapeLarge(sh)), 0.0f, 1, null);
               // The click lambda is rebuilt when invalid$iv, derived from both captured values,
               // is set or the slot is empty. A tap therefore sends the query from the composition
               // that stored the lambda.
               composer.P(-188756907);
               boolean invalid$iv = composer.O(imageSearchChangeQuery) | composer.O(imageSearchQuery);
               Object value$iv2 = composer.i();
               if (invalid$iv || value$iv2 == Composer.Companion.getEmpty()) {
                  value$iv2 = (Function0) () -> {
                     return ImageSearchResultsPopup$lambda$8$lambda$7(imageSearchChangeQuery, imageSearchQuery);
                  };
                  composer.C(value$iv2);
               }
               Function0 onSearchBoxClick = (Function0) value$iv2;
               composer.z();
               // The clickable wraps the bordered box, and the scaled popupPadding is then given
               // twice to PaddingKt.j, so the tap area includes the padded text.
               Modifier $this$compose_u24lambda_u2417_u24lambda_u240_u24lambda_u241 = PaddingKt.j(ClickableKt.d(searchBoxBorderContentModifier, false, null, null, onSearchBoxClick, 7, null), sh.scaled(getPopupPadding()), sh.scaled(getPopupPadding()));
               MeasurePolicy measurePolicy4 = RowKt.b(Arrangement.INSTANCE.b(), Alignment.Companion.i(), composer, 54);
               int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap4 = composer.s();
               Modifier materialize4 = ComposedModifierKt.e(composer, $this$compose_u24lambda_u2417_u24lambda_u240_u24lambda_u241);
               Function0 constructor4 = companion.a();
               if (composer.N() == null) {
                  ComposablesKt.invalidApplier();
               }
               composer.D();
               if (composer.q()) {
                  composer.c(constructor4);
               } else {
                  composer.u();
               }
               Composer set$iv4 = Updater.a(composer);
               Updater.b(set$iv4, measurePolicy4, companion.c());
               Updater.b(set$iv4, localMap4, companion.e());
               Function2 setCompositeKeyHash$iv4 = companion.b();
               if (set$iv4.q() || !Intrinsics.areEqual(set$iv4.i(), Integer.valueOf(currentCompositeKeyHash4))) {
                  set$iv4.C(Integer.valueOf(currentCompositeKeyHash4));
                  set$iv4.S(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash$iv4);
               }
               Updater.b(set$iv4, materialize4, companion.d());
               int textAlign = TextAlign.Companion.d();
               long textColor = appColors.getForeground();
               // Font size and line height are computed identically from 30 but go to separate
               // Text arguments; the text shows imageSearchQuery across the row's width.
               long scaleToPxOrDefault$default = DensityScope.DensityDefaults.scaleToPxOrDefault$default(sh, 30, false, 2, null);
               long scaleToPxOrDefault$default2 = DensityScope.DensityDefaults.scaleToPxOrDefault$default(sh, 30, false, 2, null);
               FontWeight fontWeight = FontWeight.Companion.d();
               int overflow = TextOverflow.Companion.b();
               TextKt.b(imageSearchQuery, SizeKt.g($this$composable_u24lambda_u2420, 0.0f, 1, null), textColor, scaleToPxOrDefault$default, null, fontWeight, null, 0L, null, TextAlign.h(textAlign), scaleToPxOrDefault$default2, overflow, false, 1, 0, null, null, composer, 197040, 3120, 119248);
               composer.L();
               // Gap between the search box and the close button, again the scaled popupPadding.
               SpacerKt.a(SizeKt.r($this$composable_u24lambda_u2420, sh.scaled(getPopupPadding())), composer, 0);
               // Close button: sized by scaled(65) and clipped to a shape that is reused for its
               // scaled(2) border, filled with the field background. Clicking it invokes
               // imageSearchClear directly, the same callback given to the popup.
               Modifier crossButtonModifier = ClickableKt.d(BorderKt.f(BackgroundKt.d(ClipKt.a(SizeKt.n($this$composable_u24lambda_u2420, sh.scaled(65)), C.g_2.e()), appColors.getFieldBackground(), null, 2, null), sh.scaled(2), appColors.getFieldBorder(), C.g_2.e()), false, null, null, imageSearchClear, 7, null);
               MeasurePolicy measurePolicy5 = BoxKt.h(Alignment.Companion.o(), false);
               int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap5 = composer.s();
               Modifier materialize5 = ComposedModifierKt.e(composer, crossButtonModifier);
               Function0 constructor5 = companion.a();
               if (composer.N() == null) {
                  ComposablesKt.invalidApplier();
               }
               composer.D();
               if (composer.q()) {
                  composer.c(constructor5);
               } else {
                  composer.u();
               }
               Composer set$iv5 = Updater.a(composer);
               Updater.b(set$iv5, measurePolicy5, companion.c());
               Updater.b(set$iv5, localMap5, companion.e());
               Function2 setCompositeKeyHash$iv5 = companion.b();
               if (set$iv5.q() || !Intrinsics.areEqual(set$iv5.i(), Integer.valueOf(currentCompositeKeyHash5))) {
                  set$iv5.C(Integer.valueOf(currentCompositeKeyHash5));
                  set$iv5.S(Integer.valueOf(currentCompositeKeyHash5), setCompositeKeyHash$iv5);
               }
               Updater.b(set$iv5, materialize5, companion.d());
               BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
               // Close icon loaded from IconSet, with content description "Close", inset by
               // scaled(10) and tinted with the foreground color.
               IconKt.b(PainterKt.a(IconLoaderKt.a(IconSet.INSTANCE)), "Close", PaddingKt.i(SizeKt.e($this$composable_u24lambda_u2420, 0.0f, 1, null), sh.scaled(10)), appColors.getForeground(), composer, 3120, 0);
               composer.L();
               composer.L();
               SpacerKt.a(SizeKt.h($this$composable_u24lambda_u2420, sh.scaled(getPopupPadding())), composer, 0);
               // Grid height is screen height minus scaled(300); for example, a height of 2000
               // with scaled(300) of 600 gives 1400 before Dp.s.
               Modifier height = SizeKt.h($this$composable_u24lambda_u2420, Dp.s(sh.getScreenHeight() - sh.scaled(300)));
               MeasurePolicy measurePolicy6 = BoxKt.h(Alignment.Companion.o(), false);
               int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
               CompositionLocalMap localMap6 = composer.s();
               Modifier materialize6 = ComposedModifierKt.e(composer, height);
               Function0 constructor6 = companion.a();
               if (composer.N() == null) {
                  ComposablesKt.invalidApplier();
               }
               composer.D();
               if (composer.q()) {
                  composer.c(constructor6);
               } else {
                  composer.u();
               }
               Composer set$iv6 = Updater.a(composer);
               Updater.b(set$iv6, measurePolicy6, companion.c());
               Updater.b(set$iv6, localMap6, companion.e());
               Function2 setCompositeKeyHash$iv6 = companion.b();
               if (set$iv6.q() || !Intrinsics.areEqual(set$iv6.i(), Integer.valueOf(currentCompositeKeyHash6))) {
                  set$iv6.C(Integer.valueOf(currentCompositeKeyHash6));
                  set$iv6.S(Integer.valueOf(currentCompositeKeyHash6), setCompositeKeyHash$iv6);
               }
               Updater.b(set$iv6, materialize6, companion.d());
               // images and imageSearchSelect pass straight into ImageGrid, so selection handling
               // lives there rather than here.
               ImageGridKt.ImageGrid(sh, images, A.F_2.a(0, 0, composer, 0, 3), imageSearchSelect, composer, A.E_2.x << 6);
               composer.L();
               SpacerKt.a(SizeKt.h($this$composable_u24lambda_u2420, sh.scaled(getPopupPadding())), composer, 0);
               composer.L();
               if (ComposerKt.H()) {
                  ComposerKt.P();
               }
            } else {
               composer.g();
            }
            return Unit.INSTANCE;
         }, $composer2, 54), $composer2, ($dirty & 14) | 805334400 | (($dirty >> 3) & 112), 384, 2464);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         $composer2.g();
      }
      // When a scope is returned, registers a replay that re-enters with the captured arguments
      // and the original $changed.
      ScopeUpdateScope scopeUpdaterSR = $composer2.R();
      if (scopeUpdaterSR != null) {
         scopeUpdaterSR.a((composer, force) -> {
            return recomposeImageSearchResultsPopup(sh, imageSearchQuery, imageSearchClear, imageSearchChangeQuery, imageSearchSelect, images, $changed, (Composer) composer, (Integer) force);
         });
      }
   }
}
