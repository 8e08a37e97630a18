/*
 * Renders a full-screen share prompt with Compose: a background that absorbs taps, a title, a box
 * with the user's share link that copies it on tap, a reward line filled from ShareRewardConfig, a
 * redeem box usable only when timeLeft reaches the configured minimum, and a round close button.
 * Sharewall passes an anonymous content lambda to AspectRatioCorrectedBox, and that lambda builds
 * the column, row and box tree node by node. A remembered copied flag switches the link box to a
 * notice text and keys an effect. Each click logs AnalyticsEvent.SharewallClick with a button
 * name. The size constants reach the layout through DensityScope dp and sp conversions.
 */
package unnamed;

import A0.MeasurePolicy;

import C.RoundedCornerShapeKt;

import C0.ComposeUiNode;

import H4.Function0;
import H4.Function2;
import H4.Function3;

import I4.Intrinsics;

import J0.AnnotatedString;

import K.IconKt;
import K.TextKt;

import Q4.StringsKt;

import R4.Duration;

import S.ComposablesKt;
import S.Composer;
import S.ComposerKt;
import S.CompositionLocalMap;
import S.EffectsKt;
import S.MutableState;
import S.RecomposeScopeImplKt;
import S.ScopeUpdateScope;
import S.SnapshotStateKt;
import S.Updater;

import U0.TextAlign;

import a0.ComposableLambdaKt;

import t.BackgroundKt;
import t.ClickableKt;
import x.BoxKt;
import x.BoxScopeInstance;
import x.PaddingKt;
import x.SizeKt;
import e0.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import e0.ClipboardManager;
import e0.CompositionLocalsKt;

import screen.chat.composable.Analytics;
import screen.chat.composable.AnalyticsEvent;
import screen.chat.composable.ChatDimensionsKt;
import screen.chat.composable.EventParamsBuilder;

import config.ShareRewardConfig;

import app.latest.Alignment;

import i0.ClipKt;

import app.i18n.LocalizedStrings;

import r0.ImageVector;

import s4.Unit;

import t.BorderKt;

import app.riff.AppColors;
import app.riff.AspectRatioCorrectedBoxKt;
import app.riff.AspectRatioScope;
import app.riff.DensityScope;
import app.riff.ModifiersKt;

import w.InteractionSourceKt;
import w.MutableInteractionSource;

import x.Arrangement;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScopeInstance;
import x.SpacerKt;
import x.i_2;

/**
 * Holds only static members; the three constants are unscaled numbers that always pass through the
 * DensityScope sp, dp or dpFloat conversions before they reach the layout.
 */
public abstract class Sharewall {
   /**
    * Font size and line height, both taken through sp, for the title, the share link, the notice
    * text, the reward line and the time-left line.
    */
   private static final int iconSize = 30;
   /**
    * Smaller font size and line height, taken through sp, for the hint under the link and the
    * redeem status line.
    */
   private static final int labelSize = 26;
   /**
    * Used as dp padding around the content column and, halved to 60 * 0.5 = 30, as the height of
    * the spacers between sections.
    */
   private static final int buttonHeight = 60;

   /**
    * sh scales every dp and sp value, userShareLink is shown and copied, timeLeft is compared with
    * the minimum redeem duration, and redeem and close are click callbacks. $changed carries
    * per-parameter hints from the caller in three-bit slots, so sh uses the mask 6 (plus 8),
    * userShareLink 48, timeLeft 384, redeem 3072 and close 24576.
    */
   public static final void Sharewall(final DensityScope sh, final String userShareLink, final long timeLeft, Function0 redeem, Function0 close, Composer $composer, int $changed) {
      Intrinsics.f(sh, "sh");
      Intrinsics.f(userShareLink, "userShareLink");
      Intrinsics.f(redeem, "redeem");
      Intrinsics.f(close, "close");
      // Opens this call's restartable group; every child below and the restart scope registered at
      // the end belong to it.
      Composer composer = $composer.x(-894536630);
      int $dirty = $changed;
      // For each parameter whose hint bits are zero, the composer compares it with the value
      // stored at this position last time and records 4 (changed) or 2 (same), shifted into that
      // parameter's slot; hints the caller already supplied are kept. For sh, bit 8 picks which of
      // the two comparison calls is used.
      if (($changed & 6) == 0) {
         $dirty |= (($changed & 8) == 0 ? composer.O(sh) : composer.n(sh)) ? 4 : 2;
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.O(userShareLink) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.l(timeLeft) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.n(redeem) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.n(close) ? 16384 : 8192;
      }

      // 9362 is the "same" code of all five slots (2 + 16 + 128 + 1024 + 8192) and 9363 adds the
      // low bit. The body is skipped only when every parameter is unchanged, the low bit is clear
      // and composer.E() allows skipping. For example, a new timeLeft records 256 instead of 128,
      // the masked value no longer equals 9362 and the body runs.
      if (($dirty & 9363) != 9362 || !composer.E()) {
         if (ComposerKt.H()) {
            ComposerKt.Q(-894536630, $dirty, -1, "Sharewall (Sharewall.kt:71)");
         }

         long canvasColor = AppColors.INSTANCE.getCanvas();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // Remember pattern: the group reads the cached slot and only on the Composer.a empty
         // sentinel (first composition at this position) creates and stores the interaction
         // source, so the clickable background keeps the same source across recompositions.
         composer.P(-1549722160);
         Object remembered = composer.i();
         Composer.Companion composerCompanion = Composer.a;
         if (remembered == composerCompanion.a()) {
            remembered = InteractionSourceKt.a();
            composer.C(remembered);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
         composer.z();
         // Same pattern for the background's click handler; it captures nothing, so it is created
         // once and never rebuilt.
         composer.P(-1549723221);
         Object rememberedClick = composer.i();
         if (rememberedClick == composerCompanion.a()) {
            rememberedClick = (Function0) () -> Sharewall$lambda$13$lambda$12();
            composer.C(rememberedClick);
         }

         Function0 noOpClick = (Function0) rememberedClick;
         composer.z();
         // The background swallows clicks so they do not reach the screen below
         AspectRatioCorrectedBoxKt.AspectRatioCorrectedBox(1.5F, 0.0F, 0.0F, 0.0F, canvasColor, ClickableKt.b(modifierCompanion, interactionSource, null, false, null, null, noOpClick, 28, null), (H4.q_2) ComposableLambdaKt.d(-1243198797, true, new H4.q_2() {
            // Analytics parameter builder for the close button; it only adds button=close, and the
            // close callback runs in the caller after logging.
            private static final Unit Sharewall$lambda$15$lambda$1$lambda$0(EventParamsBuilder $this$record) {
               Intrinsics.f($this$record, "$this$record");
               $this$record.putString("button", "close");
               return Unit.a;
            }

            // Parameter builder for the redeem button: after adding button=redeem-minutes it
            // invokes the redeem callback itself, so redeem runs only when Analytics.logEvent runs
            // this builder, and always after the parameter is set.
            private static final Unit Sharewall$lambda$15$lambda$3$lambda$2(Function0 $redeem, EventParamsBuilder $this$record) {
               Intrinsics.f($this$record, "$this$record");
               $this$record.putString("button", "redeem-minutes");
               $redeem.e();
               return Unit.a;
            }

            // Parameter builder for the link box: it tags button=copy-share-link, puts the link on
            // the clipboard as an AnnotatedString without extra styles, then sets the copied flag.
            // That flag switch recomposes the link box into its notice text and changes the key of
            // the effect below.
            private static final Unit Sharewall$lambda$15$lambda$6$lambda$5(ClipboardManager $clipboard, String $userShareLink, MutableState $copied$delegate, EventParamsBuilder $this$record) {
               Intrinsics.f($this$record, "$this$record");
               $this$record.putString("button", "copy-share-link");
               $clipboard.c(new AnnotatedString($userShareLink, null, null, 6, null));
               setCopiedFlag($copied$delegate, true);
               return Unit.a;
            }

            // Writes the copied flag by delegating to setCopiedFlag, with the same result as
            // calling it directly.
            public static final void Sharewall$lambda$9$setCopied(final MutableState $copied$delegate, final boolean value) {
               setCopiedFlag($copied$delegate, value);
            }

            // Reads the copied flag, unboxing the state value; the state is created with
            // Boolean.FALSE and the writers in this document store only booleans.
            private static final boolean Sharewall$lambda$9$lambda$8(MutableState $copied$delegate) {
               return (Boolean) $copied$delegate.getValue();
            }

            // Redeem click handler: logs SharewallClick and leaves both the parameter and the
            // redeem call to the builder above.
            private static final Unit Sharewall$lambda$15$lambda$3$lambda$11(Function0 $redeem) {
               Analytics.logEvent(AnalyticsEvent.SharewallClick, params -> Sharewall$lambda$15$lambda$3$lambda$2($redeem, (EventParamsBuilder) params));
               return Unit.a;
            }

            // Copy click handler: logs SharewallClick, and the clipboard write and flag update
            // happen inside the builder.
            private static final Unit Sharewall$lambda$15$lambda$6$lambda$11(ClipboardManager $clipboard, String $userShareLink, MutableState $copied$delegate) {
               Analytics.logEvent(AnalyticsEvent.SharewallClick, params -> Sharewall$lambda$15$lambda$6$lambda$5($clipboard, $userShareLink, $copied$delegate, (EventParamsBuilder) params));
               return Unit.a;
            }

            // The write path for the copied flag; setting a MutableState makes its readers, here
            // the content lambda, recompose.
            private static final void setCopiedFlag(MutableState $copied$delegate, boolean value) {
               $copied$delegate.setValue(value);
            }

            // Close click handler: unlike redeem, close is called after logEvent returns and
            // outside the builder, so it does not depend on the builder being run.
            private static final Unit Sharewall$lambda$15$lambda$14$lambda$11(Function0 $close) {
               Analytics.logEvent(AnalyticsEvent.SharewallClick, params -> Sharewall$lambda$15$lambda$1$lambda$0((EventParamsBuilder) params));
               $close.e();
               return Unit.a;
            }

            @Override
            public Object j(final Object p0, final Object p1, final Object p2) {
               this.content((AspectRatioScope) p0, (Composer) p1, ((Number) p2).intValue());
               return Unit.a;
            }

            // Composes the box contents. Slot 0 of $changed describes only the AspectRatioScope;
            // the captured Sharewall arguments have no bits here.
            public final void content(AspectRatioScope $this$AspectRatioCorrectedBox, Composer $composer, int $changed) {
               Intrinsics.f($this$AspectRatioCorrectedBox, "$this$AspectRatioCorrectedBox");
               if (($changed & 6) == 0) {
                  $changed |= $composer.O($this$AspectRatioCorrectedBox) ? 4 : 2;
               }

               // Skips only when the scope is reported unchanged (18 under mask 19) and the
               // composer allows it; otherwise the whole tree below is emitted again.
               if (($changed & 19) != 18 || !$composer.E()) {
                  if (ComposerKt.H()) {
                     ComposerKt.Q(-1243198797, $changed, -1, "Sharewall.<anonymous> (Sharewall.kt:81)");
                  }

                  // The clipboard is read from the composition locals on every pass; the copy
                  // handler below is keyed on this instance.
                  ClipboardManager clipboard = (ClipboardManager) $composer.B(CompositionLocalsKt.c());
                  // Shared height of the link row and the redeem box: 120 scaled by sh.dp.
                  float spacing = sh.dp(120);
                  $composer.P(752491146);
                  // Copied flag, remembered at this position and starting at false; if this
                  // content leaves the composition and comes back, it starts at false again.
                  Object copiedValue = $composer.i();
                  Composer.Companion composerCompanion = Composer.a;
                  if (copiedValue == composerCompanion.a()) {
                     copiedValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                     $composer.C(copiedValue);
                  }

                  MutableState copied$delegate = (MutableState) copiedValue;
                  $composer.z();
                  // Read before the effect so the current value becomes the effect key; the read
                  // also subscribes this lambda to the flag.
                  Boolean copiedKey = Sharewall$lambda$9$lambda$8(copied$delegate);
                  $composer.P(752493745);
                  // The effect block is created once with the state object rather than a value, so
                  // it needs no rebuild when the flag flips; EffectsKt.d gets the key separately.
                  Object effect = $composer.i();
                  if (effect == composerCompanion.a()) {
                     effect = new SharewallCopiedEffect(copied$delegate, null);
                     $composer.C(effect);
                  }

                  Function2 effectBlock = (Function2) effect;
                  $composer.z();
                  // Restarted whenever the copied flag changes
                  EffectsKt.d(copiedKey, effectBlock, $composer, 0);
                  // Outer column: fills the whole box and centers its children vertically and
                  // horizontally.
                  Arrangement arrangement = Arrangement.a;
                  Arrangement.f_2 centerArrangement = arrangement.b();
                  Alignment.Companion alignment = Alignment.a;
                  Alignment.Horizontal centerHorizontally = alignment.g();
                  Modifier.Companion modifier = Modifier.Companion;
                  Modifier fillMaxSize = SizeKt.e(modifier, 0.0F, 1, null);
                  DensityScope density = sh;
                  String shareLink = userShareLink;
                  long remaining = timeLeft;
                  Function0 onRedeem = redeem;
                  MeasurePolicy columnPolicy = ColumnKt.a(centerArrangement, centerHorizontally, $composer, 54);
                  // Node emission pattern, repeated for every column, row and box below: take the
                  // composite key hash and current locals, materialize the modifier, then create a
                  // new layout node when inserting or reuse the existing one. The updater sets the
                  // measure policy, locals and modifier, and writes the key hash only on insert or
                  // when it differs from the stored one. Each node stays open until a matching
                  // $composer.L().
                  int columnKeyHash = ComposablesKt.a($composer, 0);
                  CompositionLocalMap columnLocals = $composer.s();
                  Modifier columnModifier = ComposedModifierKt.e($composer, fillMaxSize);
                  ComposeUiNode.Companion node = ComposeUiNode.a_5;
                  Function0 columnFactory = node.a();
                  // When N() returns null, ComposablesKt.c is called before the node is emitted.
                  if ($composer.N() == null) {
                     ComposablesKt.c();
                  }

                  $composer.D();
                  if ($composer.q()) {
                     $composer.c(columnFactory);
                  } else {
                     $composer.u();
                  }

                  Composer columnUpdater = Updater.a($composer);
                  Updater.b(columnUpdater, columnPolicy, node.c());
                  Updater.b(columnUpdater, columnLocals, node.e());
                  Function2 columnSetHash = node.b();
                  if (columnUpdater.q() || !Intrinsics.b(columnUpdater.i(), columnKeyHash)) {
                     columnUpdater.C(columnKeyHash);
                     columnUpdater.S(columnKeyHash, columnSetHash);
                  }

                  Updater.b(columnUpdater, columnModifier, node.d());
                  ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                  // Top spacer of the outer column, given 0.4 here against 0.6 for the spacer at
                  // the bottom, so the room above and below the content is not equal.
                  SpacerKt.a(i_2.c(columnScope, modifier, 0.4F, false, 2, null), $composer, 0);
                  // Content column: full width and padded by buttonHeight (60) converted with
                  // density.dp.
                  Modifier contentPadding = PaddingKt.i(SizeKt.g(modifier, 0.0F, 1, null), density.dp(Sharewall.getButtonHeight()));
                  MeasurePolicy contentPolicy = ColumnKt.a(arrangement.f(), alignment.k(), $composer, 0);
                  int contentKeyHash = ComposablesKt.a($composer, 0);
                  CompositionLocalMap contentLocals = $composer.s();
                  Modifier contentModifier = ComposedModifierKt.e($composer, contentPadding);
                  Function0 contentFactory = node.a();
                  if ($composer.N() == null) {
                     ComposablesKt.c();
                  }

                  $composer.D();
                  if ($composer.q()) {
                     $composer.c(contentFactory);
                  } else {
                     $composer.u();
                  }

                  Composer contentUpdater = Updater.a($composer);
                  Updater.b(contentUpdater, contentPolicy, node.c());
                  Updater.b(contentUpdater, contentLocals, node.e());
                  Function2 contentSetHash = node.b();
                  if (contentUpdater.q() || !Intrinsics.b(contentUpdater.i(), contentKeyHash)) {
                     contentUpdater.C(contentKeyHash);
                     contentUpdater.S(contentKeyHash, contentSetHash);
                  }

                  Updater.b(contentUpdater, contentModifier, node.d());
                  // Header row holding the title, with its children vertically centered.
                  Alignment.Vertical headerAlignment = alignment.i();
                  MeasurePolicy headerPolicy = RowKt.b(arrangement.e(), headerAlignment, $composer, 48);
                  int headerKeyHash = ComposablesKt.a($composer, 0);
                  CompositionLocalMap headerLocals = $composer.s();
                  Modifier headerModifier = ComposedModifierKt.e($composer, modifier);
                  Function0 headerFactory = node.a();
                  if ($composer.N() == null) {
                     ComposablesKt.c();
                  }

                  $composer.D();
                  if ($composer.q()) {
                     $composer.c(headerFactory);
                  } else {
                     $composer.u();
                  }

                  Composer headerUpdater = Updater.a($composer);
                  Updater.b(headerUpdater, headerPolicy, node.c());
                  Updater.b(headerUpdater, headerLocals, node.e());
                  Function2 headerSetHash = node.b();
                  if (headerUpdater.q() || !Intrinsics.b(headerUpdater.i(), headerKeyHash)) {
                     headerUpdater.C(headerKeyHash);
                     headerUpdater.S(headerKeyHash, headerSetHash);
                  }

                  Updater.b(headerUpdater, headerModifier, node.d());
                  RowScopeInstance rowScope = RowScopeInstance.a;
                  // The title uses iconSize (30, through sp) as both font size and line height, in
                  // the onPrimary color.
                  String title = LocalizedStrings.title().getText();
                  AppColors colors = AppColors.INSTANCE;
                  TextKt.b(title, null, colors.getOnPrimary(), DensityScope.DefaultImpls.sp$default(density, Sharewall.getIconSize(), false, 2, null), null, null, null, 0L, null,
                        null, DensityScope.DefaultImpls.sp$default(density, Sharewall.getIconSize(), false, 2, null), 0, false, 0, 0, null, null, $composer, 384, 0,
                        130034);
                  // Closes the header row.
                  $composer.L();
                  // Gap of half a buttonHeight: 60 * 0.5 = 30, converted with dpFloat because the
                  // product is a float.
                  SpacerKt.a(SizeKt.h(modifier, density.dpFloat(Sharewall.getButtonHeight() * 0.5F)), $composer, 0);
                  // Share link box: tapping copies the link to the clipboard
                  Modifier linkBorder = BackgroundKt.d(BorderKt.f(ClipKt.a(modifier, ChatDimensionsKt.cornerShapeLarge(density)), density.dp(2), colors.getAccent(), ChatDimensionsKt.cornerShapeLarge(density)), colors.getCanvasBright(), null, 2, null);
                  // The copy handler is rebuilt when either the clipboard instance or the link
                  // text changes, so it never captures a stale clipboard or an old link; the
                  // copied state is the same remembered object on every pass and needs no key. The
                  // non-short-circuit | makes both change checks run on every pass, which keeps
                  // the slot reads in the same order.
                  $composer.P(100979231);
                  ClipboardManager clipboardRef = clipboard;
                  boolean clipboardChanged = $composer.n(clipboardRef);
                  String linkText = shareLink;
                  boolean linkChanged = clipboardChanged | $composer.O(linkText);
                  Object copyClick = $composer.i();
                  if (linkChanged || copyClick == composerCompanion.a()) {
                     MutableState copiedRef = copied$delegate;
                     copyClick = (Function0) () -> Sharewall$lambda$15$lambda$6$lambda$11(clipboardRef, linkText, copiedRef);
                     $composer.C(copyClick);
                  }

                  Function0 onCopy = (Function0) copyClick;
                  $composer.z();
                  // Makes the styled link box clickable with onCopy as its handler.
                  Modifier linkClickable = ClickableKt.d(linkBorder, false, null, null, onCopy, 7, null);
                  // Link box: children placed with alignment.o(), the same alignment the close
                  // button uses later.
                  MeasurePolicy linkBoxPolicy = BoxKt.h(alignment.o(), false);
                  int linkBoxKeyHash = ComposablesKt.a($composer, 0);
                  CompositionLocalMap linkBoxLocals = $composer.s();
                  Modifier linkBoxModifier = ComposedModifierKt.e($composer, linkClickable);
                  Function0 linkBoxFactory = node.a();
                  if ($composer.N() == null) {
                     ComposablesKt.c();
                  }

                  $composer.D();
                  if ($composer.q()) {
                     $composer.c(linkBoxFactory);
                  } else {
                     $composer.u();
                  }

                  Composer linkBoxUpdater = Updater.a($composer);
                  Updater.b(linkBoxUpdater, linkBoxPolicy, node.c());
                  Updater.b(linkBoxUpdater, linkBoxLocals, node.e());
                  Function2 linkBoxSetHash = node.b();
                  if (linkBoxUpdater.q() || !Intrinsics.b(linkBoxUpdater.i(), linkBoxKeyHash)) {
                     linkBoxUpdater.C(linkBoxKeyHash);
                     linkBoxUpdater.S(linkBoxKeyHash, linkBoxSetHash);
                  }

                  Updater.b(linkBoxUpdater, linkBoxModifier, node.d());
                  BoxScopeInstance boxScope = BoxScopeInstance.a;
                  Alignment.Vertical linkRowAlignment = alignment.i();
                  // Row inside the link box: 20 dp horizontal padding and a height of spacing (120
                  // scaled).
                  Modifier linkRowSize = SizeKt.h(PaddingKt.k(modifier, density.dp(20), 0.0F, 2, null), spacing);
                  MeasurePolicy linkRowPolicy = RowKt.b(arrangement.e(), linkRowAlignment, $composer, 48);
                  int linkRowKeyHash = ComposablesKt.a($composer, 0);
                  CompositionLocalMap linkRowLocals = $composer.s();
                  Modifier linkRowModifier = ComposedModifierKt.e($composer, linkRowSize);
                  Function0 linkRowFactory = node.a();
                  if ($composer.N() == null) {
                     ComposablesKt.c();
                  }

                  $composer.D();
                  if ($composer.q()) {
                     $composer.c(linkRowFactory);
                  } else {
                     $composer.u();
                  }

                  Composer linkRowUpdater = Updater.a($composer);
                  Updater.b(linkRowUpdater, linkRowPolicy, node.c());
                  Updater.b(linkRowUpdater, linkRowLocals, node.e());
                  Function2 linkRowSetHash = node.b();
                  if (linkRowUpdater.q() || !Intrinsics.b(linkRowUpdater.i(), linkRowKeyHash)) {
                     linkRowUpdater.C(linkRowKeyHash);
                     linkRowUpdater.S(linkRowKeyHash, linkRowSetHash);
                  }

                  Updater.b(linkRowUpdater, linkRowModifier, node.d());
                  // Full-width column stacking either the notice or the link with its hint.
                  Modifier linkColumnWidth = SizeKt.g(modifier, 0.0F, 1, null);
                  MeasurePolicy linkColumnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), $composer, 0);
                  int linkColumnKeyHash = ComposablesKt.a($composer, 0);
                  CompositionLocalMap linkColumnLocals = $composer.s();
                  Modifier linkColumnModifier = ComposedModifierKt.e($composer, linkColumnWidth);
                  Function0 linkColumnFactory = node.a();
                  if ($composer.N() == null) {
                     ComposablesKt.c();
                  }

                  $composer.D();
                  if ($composer.q()) {
                     $composer.c(linkColumnFactory);
                  } else {
                     $composer.u();
                  }

                  Composer linkColumnUpdater = Updater.a($composer);
                  Updater.b(linkColumnUpdater, linkColumnPolicy, node.c());
                  Updater.b(linkColumnUpdater, linkColumnLocals, node.e());
                  Function2 linkColumnSetHash = node.b();
                  if (linkColumnUpdater.q() || !Intrinsics.b(linkColumnUpdater.i(), linkColumnKeyHash)) {
                     linkColumnUpdater.C(linkColumnKeyHash);
                     linkColumnUpdater.S(linkColumnKeyHash, linkColumnSetHash);
                  }

                  Updater.b(linkColumnUpdater, linkColumnModifier, node.d());
                  // Branches on the copied flag. Each branch opens its own group key, so switching
                  // branches replaces the texts instead of reusing one branch's slots for the
                  // other.
                  if (Sharewall$lambda$9$lambda$8(copied$delegate)) {
                     $composer.P(-1419921802);
                     // While copied is true, the autoRenewNotice text is shown instead of the link
                     // and hint, centered and in onSecondary at iconSize.
                     String copiedText = LocalizedStrings.autoRenewNotice().getText();
                     long copiedColor = colors.getOnSecondary();
                     long copiedFontSize = DensityScope.DefaultImpls.sp$default(density, Sharewall.getIconSize(), false, 2, null);
                     long copiedLineHeight = DensityScope.DefaultImpls.sp$default(density, Sharewall.getIconSize(), false, 2, null);
                     int copiedAlign = TextAlign.b.a();
                     TextKt.b(copiedText, SizeKt.g(modifier, 0.0F, 1, null), copiedColor, copiedFontSize, null, null,
                           null, 0L, null, TextAlign.h(copiedAlign), copiedLineHeight, 0, false, 0, 0, null, null, $composer, 432, 0, 129520);
                     $composer.z();
                  } else {
                     $composer.P(-1419449765);
                     // While copied is false, the share link is shown at iconSize in onPrimary,
                     // followed by the hint at the smaller labelSize in onSecondary; both are full
                     // width and centered.
                     long linkColor = colors.getOnPrimary();
                     long linkFontSize = DensityScope.DefaultImpls.sp$default(density, Sharewall.getIconSize(), false, 2, null);
                     long linkLineHeight = DensityScope.DefaultImpls.sp$default(density, Sharewall.getIconSize(), false, 2, null);
                     TextAlign.Companion textAlign = TextAlign.b;
                     int linkAlign = textAlign.a();
                     TextKt.b(linkText, SizeKt.g(modifier, 0.0F, 1, null), linkColor, linkFontSize, null, null,
                           null, 0L, null, TextAlign.h(linkAlign), linkLineHeight, 0, false, 0, 0, null, null, $composer, 432, 0, 129520);
                     String hintText = LocalizedStrings.shareLinkHint().getText();
                     long hintColor = colors.getOnSecondary();
                     long hintFontSize = DensityScope.DefaultImpls.sp$default(density, Sharewall.getLabelSize(), false, 2, null);
                     long hintLineHeight = DensityScope.DefaultImpls.sp$default(density, Sharewall.getLabelSize(), false, 2, null);
                     int hintAlign = textAlign.a();
                     TextKt.b(hintText, SizeKt.g(modifier, 0.0F, 1, null), hintColor, hintFontSize, null, null,
                           null, 0L, null, TextAlign.h(hintAlign), hintLineHeight, 0, false, 0, 0, null, null, $composer, 432, 0, 129520);
                     $composer.z();
                  }

                  // Closes, in order, the link column, the link row and the link box opened above.
                  $composer.L();
                  $composer.L();
                  $composer.L();
                  SpacerKt.a(SizeKt.h(modifier, density.dpFloat(Sharewall.getButtonHeight() * 0.5F)), $composer, 0);
                  // Row holding the reward description, vertically centered.
                  Alignment.Vertical infoRowAlignment = alignment.i();
                  MeasurePolicy infoRowPolicy = RowKt.b(arrangement.e(), infoRowAlignment, $composer, 48);
                  int infoRowKeyHash = ComposablesKt.a($composer, 0);
                  CompositionLocalMap infoRowLocals = $composer.s();
                  Modifier infoRowModifier = ComposedModifierKt.e($composer, modifier);
                  Function0 infoRowFactory = node.a();
                  if ($composer.N() == null) {
                     ComposablesKt.c();
                  }

                  $composer.D();
                  if ($composer.q()) {
                     $composer.c(infoRowFactory);
                  } else {
                     $composer.u();
                  }

                  Composer infoRowUpdater = Updater.a($composer);
                  Updater.b(infoRowUpdater, infoRowPolicy, node.c());
                  Updater.b(infoRowUpdater, infoRowLocals, node.e());
                  Function2 infoRowSetHash = node.b();
                  if (infoRowUpdater.q() || !Intrinsics.b(infoRowUpdater.i(), infoRowKeyHash)) {
                     infoRowUpdater.C(infoRowKeyHash);
                     infoRowUpdater.S(infoRowKeyHash, infoRowSetHash);
                  }

                  Updater.b(infoRowUpdater, infoRowModifier, node.d());
                  // Fills the rewardInfo template: {a} becomes String.valueOf of the configured
                  // share count and {b} becomes String.valueOf of Duration.D applied to the reward
                  // duration. For example, with a share count of 3 the template "{a} shares give
                  // {b}" gets "3" in place of {a}; a template without a placeholder is left as it
                  // is.
                  TextKt.b(StringsKt.J(StringsKt.J(LocalizedStrings.rewardInfo().getText(), "{a}", String.valueOf(ShareRewardConfig.getShareCount()), false, 4, null), "{b}",
                        String.valueOf(Duration.D(ShareRewardConfig.getRewardDuration())), false, 4, null), null, colors.getOnPrimary(),
                        DensityScope.DefaultImpls.sp$default(density, Sharewall.getIconSize(), false, 2, null), null, null, null, 0L, null, null,
                        DensityScope.DefaultImpls.sp$default(density, Sharewall.getIconSize(), false, 2, null), 0, false, 0, 0, null, null, $composer, 384, 0,
                        130034);
                  $composer.L();
                  // Gap before the redeem box, again 30 scaled.
                  SpacerKt.a(SizeKt.h(modifier, density.dpFloat(Sharewall.getButtonHeight() * 0.5F)), $composer, 0);
                  // Redeeming is only possible once enough time has been collected
                  boolean redeemable;
                  // Duration.s(remaining, minimum) >= 0 decides whether redeeming is allowed, and
                  // a result of exactly zero also counts. The flag drives the border color,
                  // whether the box is clickable, and which status text is shown.
                  if (Duration.s(remaining, ShareRewardConfig.getMinRedeemDuration()) >= 0) {
                     redeemable = true;
                  } else {
                     redeemable = false;
                  }

                  Alignment redeemBoxAlignment = alignment.e();
                  // Redeem box: the same clip, 2 dp border and background order as the link box,
                  // with an accent border when redeemable and an outline border otherwise, at a
                  // height of spacing.
                  Modifier redeemBorder = SizeKt.h(BackgroundKt.d(BorderKt.f(ClipKt.a(modifier, ChatDimensionsKt.cornerShapeLarge(density)), density.dp(2), redeemable ? colors.getAccent() : colors.getOutline(), ChatDimensionsKt.cornerShapeLarge(density)), colors.getCanvasBright(), null,
                        2, null), spacing);
                  // The redeem handler is rebuilt only when the redeem callback changes.
                  $composer.P(101086866);
                  Function0 redeemRef = onRedeem;
                  boolean redeemChanged = $composer.O(redeemRef);
                  Object redeemClick = $composer.i();
                  if (redeemChanged || redeemClick == composerCompanion.a()) {
                     redeemClick = (Function0) () -> Sharewall$lambda$15$lambda$3$lambda$11(redeemRef);
                     $composer.C(redeemClick);
                  }

                  Function0 onRedeemClick = (Function0) redeemClick;
                  $composer.z();
                  // clickableIf gets redeemable and the handler, so clickability is recomputed
                  // from the flag on every pass.
                  Modifier redeemClickable = ModifiersKt.clickableIf(redeemBorder, redeemable, (H4.a_2) onRedeemClick);
                  MeasurePolicy redeemBoxPolicy = BoxKt.h(redeemBoxAlignment, false);
                  int redeemBoxKeyHash = ComposablesKt.a($composer, 0);
                  CompositionLocalMap redeemBoxLocals = $composer.s();
                  Modifier redeemBoxModifier = ComposedModifierKt.e($composer, redeemClickable);
                  Function0 redeemBoxFactory = node.a();
                  if ($composer.N() == null) {
                     ComposablesKt.c();
                  }

                  $composer.D();
                  if ($composer.q()) {
                     $composer.c(redeemBoxFactory);
                  } else {
                     $composer.u();
                  }

                  Composer redeemBoxUpdater = Updater.a($composer);
                  Updater.b(redeemBoxUpdater, redeemBoxPolicy, node.c());
                  Updater.b(redeemBoxUpdater, redeemBoxLocals, node.e());
                  Function2 redeemBoxSetHash = node.b();
                  if (redeemBoxUpdater.q() || !Intrinsics.b(redeemBoxUpdater.i(), redeemBoxKeyHash)) {
                     redeemBoxUpdater.C(redeemBoxKeyHash);
                     redeemBoxUpdater.S(redeemBoxKeyHash, redeemBoxSetHash);
                  }

                  Updater.b(redeemBoxUpdater, redeemBoxModifier, node.d());
                  // Column inside the redeem box holding the time-left line and the status line.
                  MeasurePolicy redeemColumnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), $composer, 0);
                  int redeemColumnKeyHash = ComposablesKt.a($composer, 0);
                  CompositionLocalMap redeemColumnLocals = $composer.s();
                  Modifier redeemColumnModifier = ComposedModifierKt.e($composer, modifier);
                  Function0 redeemColumnFactory = node.a();
                  if ($composer.N() == null) {
                     ComposablesKt.c();
                  }

                  $composer.D();
                  if ($composer.q()) {
                     $composer.c(redeemColumnFactory);
                  } else {
                     $composer.u();
                  }

                  Composer redeemColumnUpdater = Updater.a($composer);
                  Updater.b(redeemColumnUpdater, redeemColumnPolicy, node.c());
                  Updater.b(redeemColumnUpdater, redeemColumnLocals, node.e());
                  Function2 redeemColumnSetHash = node.b();
                  if (redeemColumnUpdater.q() || !Intrinsics.b(redeemColumnUpdater.i(), redeemColumnKeyHash)) {
                     redeemColumnUpdater.C(redeemColumnKeyHash);
                     redeemColumnUpdater.S(redeemColumnKeyHash, redeemColumnSetHash);
                  }

                  Updater.b(redeemColumnUpdater, redeemColumnModifier, node.d());
                  // Replaces {} in the timeLeftLabel template with String.valueOf of Duration.D
                  // applied to timeLeft.
                  String timeLeftText = StringsKt.J(LocalizedStrings.timeLeftLabel().getText(), "{}", String.valueOf(Duration.D(remaining)), false, 4, null);
                  long timeLeftColor = colors.getOnPrimary();
                  long timeLeftFontSize = DensityScope.DefaultImpls.sp$default(density, Sharewall.getIconSize(), false, 2, null);
                  long timeLeftLineHeight = DensityScope.DefaultImpls.sp$default(density, Sharewall.getIconSize(), false, 2, null);
                  TextAlign.Companion redeemTextAlign = TextAlign.b;
                  int timeLeftAlign = redeemTextAlign.a();
                  TextKt.b(timeLeftText, SizeKt.g(modifier, 0.0F, 1, null), timeLeftColor, timeLeftFontSize, null, null,
                        null, 0L, null, TextAlign.h(timeLeftAlign), timeLeftLineHeight, 0, false, 0, 0, null, null, $composer, 432, 0, 129520);
                  // Status line: the redeemAvailable text when redeemable, otherwise the
                  // redeemMinimum template with {} replaced by Duration.D of the minimum redeem
                  // duration.
                  String redeemText = redeemable ? LocalizedStrings.redeemAvailable().getText()
                        : StringsKt.J(LocalizedStrings.redeemMinimum().getText(), "{}", String.valueOf(Duration.D(ShareRewardConfig.getMinRedeemDuration())), false, 4, null);
                  long redeemColor = colors.getOnSecondary();
                  long redeemFontSize = DensityScope.DefaultImpls.sp$default(density, Sharewall.getLabelSize(), false, 2, null);
                  long redeemLineHeight = DensityScope.DefaultImpls.sp$default(density, Sharewall.getLabelSize(), false, 2, null);
                  int redeemAlign = redeemTextAlign.a();
                  TextKt.b(redeemText, SizeKt.g(modifier, 0.0F, 1, null), redeemColor, redeemFontSize, null, null,
                        null, 0L, null, TextAlign.h(redeemAlign), redeemLineHeight, 0, false, 0, 0, null, null, $composer, 432, 0, 129520);
                  // Closes the redeem column, the redeem box and the content column.
                  $composer.L();
                  $composer.L();
                  $composer.L();
                  // Bottom spacer of the outer column, the 0.6 counterpart to the 0.4 spacer at
                  // the top.
                  SpacerKt.a(i_2.c(columnScope, modifier, 0.6F, false, 2, null), $composer, 0);
                  // Closes the outer column; the close button below is emitted after it, directly
                  // into the AspectRatioCorrectedBox.
                  $composer.L();
                  // Round close button aligned in the box
                  Modifier closeBackground = BackgroundKt.d(ClipKt.a(SizeKt.n($this$AspectRatioCorrectedBox.align(modifier,
                        alignment.o()), ChatDimensionsKt.closeButtonSize(sh)), RoundedCornerShapeKt.e()), colors.getBackground(), null, 2, null);
                  // The close handler is rebuilt only when the close callback changes.
                  $composer.P(752719450);
                  boolean closeChanged = $composer.O(close);
                  Function0 closeRef = close;
                  Object closeClick = $composer.i();
                  if (closeChanged || closeClick == composerCompanion.a()) {
                     closeClick = (Function0) () -> Sharewall$lambda$15$lambda$14$lambda$11(closeRef);
                     $composer.C(closeClick);
                  }

                  Function0 onClose = (Function0) closeClick;
                  $composer.z();
                  Modifier closeClickable = ClickableKt.d(closeBackground, false, null, null, onClose, 7, null);
                  DensityScope closeDensity = sh;
                  MeasurePolicy closeBoxPolicy = BoxKt.h(alignment.o(), false);
                  int closeBoxKeyHash = ComposablesKt.a($composer, 0);
                  CompositionLocalMap closeBoxLocals = $composer.s();
                  Modifier closeBoxModifier = ComposedModifierKt.e($composer, closeClickable);
                  Function0 closeBoxFactory = node.a();
                  if ($composer.N() == null) {
                     ComposablesKt.c();
                  }

                  $composer.D();
                  if ($composer.q()) {
                     $composer.c(closeBoxFactory);
                  } else {
                     $composer.u();
                  }

                  Composer closeBoxUpdater = Updater.a($composer);
                  Updater.b(closeBoxUpdater, closeBoxPolicy, node.c());
                  Updater.b(closeBoxUpdater, closeBoxLocals, node.e());
                  Function2 closeBoxSetHash = node.b();
                  if (closeBoxUpdater.q() || !Intrinsics.b(closeBoxUpdater.i(), closeBoxKeyHash)) {
                     closeBoxUpdater.C(closeBoxKeyHash);
                     closeBoxUpdater.S(closeBoxKeyHash, closeBoxSetHash);
                  }

                  Updater.b(closeBoxUpdater, closeBoxModifier, node.d());
                  // Close icon with the content description "Close", filling the button less 10 dp
                  // padding and tinted onPrimary.
                  ImageVector closeIcon = k3.d_2.a(j3.c_2.a(i3.a_2.a));
                  long closeTint = colors.getOnPrimary();
                  IconKt.b(closeIcon, "Close",
                        PaddingKt.i(SizeKt.e(modifier, 0.0F, 1, null), closeDensity.dp(10)), closeTint, $composer, 3120, 0);
                  // Closes the close-button box.
                  $composer.L();
                  if (ComposerKt.H()) {
                     ComposerKt.P();
                  }
               } else {
                  // Skipped: the composer keeps this lambda's previous output.
                  $composer.g();
               }
            }
         }, composer, 54), composer, 1597446, 14);
         if (ComposerKt.H()) {
            ComposerKt.P();
         }
      } else {
         // Skipped: the composer keeps this call's previous output.
         composer.g();
      }

      // Registers how to rerun this call: the lambda passes the same five arguments back into
      // Sharewall with $changed | 1 run through RecomposeScopeImplKt.a. If the low bit arrives
      // set, the 9363 test above fails and the restarted call is not skipped. When R() returns
      // null, no restart is registered.
      ScopeUpdateScope scope = composer.R();
      if (scope != null) {
         scope.a((nextComposer, force) -> Sharewall$lambda$16(sh, userShareLink, timeLeft, redeem, close, $changed, (Composer) nextComposer, (Integer) force));
      }

   }

   /**
    * Click handler for the background that deliberately does nothing.
    */
   private static final Unit Sharewall$lambda$13$lambda$12() {
      return Unit.a;
   }

   /**
    * Restart entry: recomposes Sharewall with the captured arguments; $force is not used.
    */
   private static final Unit Sharewall$lambda$16(DensityScope sh, String userShareLink, long timeLeft, Function0 redeem, Function0 close, int $changed, Composer $composer, int $force) {
      Sharewall(sh, userShareLink, timeLeft, redeem, close, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }

   /**
    * Accessors through which the content lambda reads the size constants.
    */
   public static final int getIconSize() {
      return iconSize;
   }

   public static final int getLabelSize() {
      return labelSize;
   }

   public static final int getButtonHeight() {
      return buttonHeight;
   }
}
