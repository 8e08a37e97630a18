/*
 * Lays out caller content in a box whose usable area is kept within a height-to-width ratio range,
 * and gives that content a scale factor measured against a reference size. AspectRatioCorrectedBox
 * reads the measured constraints and computes matching spacers that trim whichever dimension falls
 * outside [minAllowedRatio, maxAllowedRatio]. It then hands the content a ScaledBoxScope that
 * holds the trimmed size and the smaller of the two reference scales. On recomposition the
 * registered lambda calls restartBox, then recomposeBox, which calls AspectRatioCorrectedBox
 * again. The shared logger gets size and correction messages that are built only when invoked.
 */
package app.riff;

import A0.E_2;

import I4.Intrinsics;

import S.Composer;
import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.y_2;

import androidx.compose.foundation.b_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.j0_2;

import app.latest.c_2;

import s4.J_2;

import unnamed.PlayBillingManager;

import x.C_2;
import x.D_2;
import x.e_2;

public abstract class AspectRatioCorrectedBoxKt {
   private static final F3.f_2 logger = F3.h_2.a.a(() -> emptyLoggerBlock());

   /**
    * Entry point for the lambda registered at the end of AspectRatioCorrectedBox; it forwards
    * every argument to recomposeBox.
    */
   public static J_2 restartBox(float minAllowedRatio, float maxAllowedRatio, float referenceWidth, float referenceHeight, long backgroundColor, d_2 modifier, H4.q_2 content, int $changed, int $default, Composer composer, int changed) {
      return recomposeBox(minAllowedRatio, maxAllowedRatio, referenceWidth, referenceHeight, backgroundColor, modifier, content, $changed, $default, composer, changed);
   }

   public static final void AspectRatioCorrectedBox(float minAllowedRatio, float maxAllowedRatio, float referenceWidth, float referenceHeight, long backgroundColor, d_2 modifier, H4.q_2 content, Composer composer, int $changed, int $default) {
      // $dirty starts from the caller's bits. Each parameter owns a three-bit group (6, 48, 384,
      // 3072, 24576, 196608, 1572864). A defaulted parameter gets its whole group set. A supplied
      // one gets the higher bit if the composer reports a change and the lower bit if not. A group
      // the caller already filled is left as is.
      int $dirty = $changed;
      Intrinsics.f(content, "content");
      Composer $composer = composer.x(-814281270);
      // Bit 0 of $default marks minAllowedRatio as omitted, and bits 1 to 6 do the same for the
      // later parameters in order; the same flag later picks the default value.
      int defaultMinAllowedRatio = $default & 1;
      if (defaultMinAllowedRatio != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = ($composer.j(minAllowedRatio) ? 4 : 2) | $changed;
      }

      int defaultMaxAllowedRatio = $default & 2;
      if (defaultMaxAllowedRatio != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.j(maxAllowedRatio) ? 32 : 16;
      }

      int defaultReferenceWidth = $default & 4;
      if (defaultReferenceWidth != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.j(referenceWidth) ? 256 : 128;
      }

      int defaultReferenceHeight = $default & 8;
      if (defaultReferenceHeight != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.j(referenceHeight) ? 2048 : 1024;
      }

      int defaultBackgroundColor = $default & 16;
      if (defaultBackgroundColor != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.l(backgroundColor) ? 16384 : 8192;
      }

      int defaultModifier = $default & 32;
      if (defaultModifier != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer.O(modifier) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= $composer.n(content) ? 1048576 : 524288;
      }

      d_2 actualModifier;
      // 599187 selects the lower bit of every group (2, 16, 128, 1024, 8192, 65536, 524288) plus
      // bit 0. The body is skipped only when all seven group bits are set, bit 0 is clear and
      // $composer.E() is true, so any changed or forced parameter runs the layout again.
      if (($dirty & 599187) == 599186 && $composer.E()) {
         $composer.g();
         // On the skipped path no defaults are filled in, so the restart lambda captures the
         // caller's raw values; the defaults come back on the next run because $default is passed
         // on unchanged.
         actualModifier = modifier;
      } else {
         // Only omitted arguments are replaced; an explicit value is kept even if it equals zero.
         if (defaultMinAllowedRatio != 0) {
            minAllowedRatio = 0.3750938F;
         }

         if (defaultMaxAllowedRatio != 0) {
            maxAllowedRatio = 2.666F;
         }

         if (defaultReferenceWidth != 0) {
            referenceWidth = V0.h_2.s(600);
         }

         if (defaultReferenceHeight != 0) {
            referenceHeight = V0.h_2.s(1068);
         }

         if (defaultBackgroundColor != 0) {
            backgroundColor = AppColors.INSTANCE.getBackground();
         }

         if (defaultModifier != 0) {
            actualModifier = d_2.a_5;
         } else {
            actualModifier = modifier;
         }

         if (S.p_2.H()) {
            S.p_2.Q(-814281270, $dirty, -1, "util.AspectRatioCorrectedBox (AspectRatioCorrectedBox.kt:33)");
         }

         // Effectively final copies let the content lambda capture these values, since the
         // parameters themselves are reassigned above.
         float minRatio = minAllowedRatio;
         float maxRatio = maxAllowedRatio;
         float refWidth = referenceWidth;
         float refHeight = referenceHeight;
         // The outer container's modifier starts from d_2.a_5 and backgroundColor with the
         // caller's modifier chained after it; renderContent below runs as its child with the
         // measured scope.
         x.d_2.a(b_2.d(androidx.compose.foundation.layout.q_2.e(d_2.a_5, 0.0F, 1, null), backgroundColor, null, 2, null).e(actualModifier), null, true, a0.c_2.d(-1032668108, true, new H4.q_2() {
            private static final Object describeSize(e_2 scope, float ratio, float minRatio, float maxRatio) {
               return "Size " + V0.h_2.w(scope.e()) + "x" + V0.h_2.w(scope.m()) + ", ratio=" + ratio + " vs [" + minRatio + ", " + maxRatio + "]";
            }

            private static final Object describeCorrection(I4.I_2 spacerWidth, I4.I_2 spacerHeight, float scale) {
               return "AspectRatioCorrection spacerWidth=" + V0.h_2.w(spacerWidth.p) + " spacerHeight=" + V0.h_2.w(spacerHeight.p) + " referenceSizeCorrectedScale=" + scale;
            }

            public final void renderContent(e_2 $this$BoxWithConstraints, Composer composer, int $changed) {
               Intrinsics.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
               int $dirty = $changed;
               if (($changed & 6) == 0) {
                  $dirty |= composer.O($this$BoxWithConstraints) ? 4 : 2;
               }

               if (($dirty & 19) == 18 && composer.E()) {
                  composer.g();
               } else {
                  if (S.p_2.H()) {
                     S.p_2.Q(-1032668108, $dirty, -1, "util.AspectRatioCorrectedBox.<anonymous> (AspectRatioCorrectedBox.kt:34)");
                  }

                  PlayBillingManager.updateGlobalComposeContext(composer, 0);
                  // ratio is height over width, reading m() as the height and e() as the width, as
                  // the spacer math below does. A zero width gives Infinity, which takes the
                  // too-tall branch, and a 0/0 gives NaN, which takes neither.
                  float ratio = $this$BoxWithConstraints.m() / $this$BoxWithConstraints.e();
                  F3.f_2 l = AspectRatioCorrectedBoxKt.getLogger();
                  composer.P(536205547);
                  // The stored message builder is replaced when the scope's group reads 4 or when
                  // ratio, minRatio or maxRatio changed; otherwise the earlier lambda is reused,
                  // and the string is built only if the logger calls it.
                  boolean invalid = ($dirty & 14) == 4 | composer.j(ratio) | composer.j(minRatio) | composer.j(maxRatio);
                  Object remembered = composer.i();
                  if (invalid || remembered == Composer.a.a()) {
                     remembered = (H4.a_2) () -> describeSize($this$BoxWithConstraints, ratio, minRatio, maxRatio);
                     composer.C(remembered);
                  }

                  H4.a_2 sizeMessage = (H4.a_2) remembered;
                  composer.z();
                  l.c(sizeMessage);
                  // Spacers that pad the content on the sides (too wide) or on top and bottom (too tall)
                  I4.I_2 spacerWidth = new I4.I_2();
                  float zero = 0;
                  spacerWidth.p = V0.h_2.s(zero);
                  I4.I_2 spacerHeight = new I4.I_2();
                  spacerHeight.p = V0.h_2.s(zero);
                  // Too-wide case, traced with the defaults: width 1000 and height 300 give ratio
                  // 0.3, below 0.3750938. The content may then be 300 / 0.3750938 ≈ 799.8 wide, so
                  // each side spacer is about (1000 − 799.8) × 0.5 ≈ 100.1 before K4.a_2.d. Only
                  // one branch runs, so at most one spacer pair is non-zero.
                  if (ratio < minRatio) {
                     spacerWidth.p = V0.h_2.s(K4.a_2.d(V0.h_2.s(V0.h_2.s($this$BoxWithConstraints.e() - V0.h_2.s($this$BoxWithConstraints.m() / minRatio)) * 0.5F)));
                  } else if (ratio > maxRatio) {
                     spacerHeight.p = V0.h_2.s(K4.a_2.d(V0.h_2.s(V0.h_2.s($this$BoxWithConstraints.m() - V0.h_2.s($this$BoxWithConstraints.e() * maxRatio)) * 0.5F)));
                  }

                  float maxWidth = $this$BoxWithConstraints.e();
                  float spacerWidthValue = spacerWidth.p;
                  float two = 2;
                  // Both spacers of a pair are subtracted, so each available dimension is the box
                  // size minus twice its spacer.
                  float availableWidth = V0.h_2.s(maxWidth - V0.h_2.s(spacerWidthValue * two));
                  float availableHeight = V0.h_2.s($this$BoxWithConstraints.m() - V0.h_2.s(spacerHeight.p * two));
                  // Taking the smaller reference scale keeps a refWidth × refHeight design inside
                  // the available area. Continuing the too-tall example with the 600 × 1068
                  // defaults: min(400 / 600, 1066.4 / 1068) ≈ min(0.667, 0.998) = 0.667.
                  float scale = Math.min(availableWidth / refWidth, availableHeight / refHeight);
                  // The scope's ratio is available height over available width, and both density
                  // values come from the same composition local; the measured scope is passed so
                  // size queries can be forwarded to it.
                  ScaledBoxScope scaledScope = new ScaledBoxScope(scale, availableHeight / availableWidth, availableWidth, availableHeight, ((V0.d_2) composer.B(j0_2.d())).getDensity(), ((V0.d_2) composer.B(j0_2.d())).Q(), $this$BoxWithConstraints, null);
                  // Unlike the size message, this lambda is not stored and is created on every
                  // run.
                  AspectRatioCorrectedBoxKt.getLogger().c(() -> describeCorrection(spacerWidth, spacerHeight, scale));
                  H4.q_2 scopedContent = content;
                  d_2.a_2 modifierCompanion = d_2.a_5;
                  x.b_2 arrangement = x.b_2.a;
                  x.b_2.e_2 horizontalArrangement = arrangement.e();
                  c_2.a_2 alignment = c_2.a;
                  // The nodes below nest in a fixed order. A row holds a width spacer, a weight-1
                  // box and a second width spacer. Inside that box a column holds a height spacer,
                  // a weight-1 inner box with the content, and a second height spacer. Each of the
                  // four nodes opened is closed by exactly one composer.L() call.
                  E_2 rowPolicy = x.A_2.b(horizontalArrangement, alignment.l(), composer, 0);
                  int rowHash = S.j_2.a(composer, 0);
                  y_2 rowLocals = composer.s();
                  d_2 rowModifier = androidx.compose.ui.c_2.e(composer, modifierCompanion);
                  C0.g_2.a_2 node = C0.g_2.a_5;
                  H4.a_2 rowFactory = node.a();
                  if (composer.N() == null) {
                     S.j_2.c();
                  }

                  composer.D();
                  if (composer.q()) {
                     composer.c(rowFactory);
                  } else {
                     composer.u();
                  }

                  Composer $this$Row = E1_2.a(composer);
                  E1_2.b($this$Row, rowPolicy, node.c());
                  E1_2.b($this$Row, rowLocals, node.e());
                  H4.p_2 setRowHash = node.b();
                  // The hash is stored and applied through setRowHash only when $this$Row.q() is
                  // true or the stored value differs from rowHash; the box, column and inner box
                  // repeat this pattern.
                  if ($this$Row.q() || !Intrinsics.b($this$Row.i(), rowHash)) {
                     $this$Row.C(rowHash);
                     $this$Row.S(rowHash, setRowHash);
                  }

                  E1_2.b($this$Row, rowModifier, node.d());
                  D_2 rowScope = D_2.a;
                  // Leading spacer sized by spacerWidth, which is zero unless the box was too
                  // wide.
                  x.E_2.a(androidx.compose.foundation.layout.q_2.r(modifierCompanion, spacerWidth.p), composer, 0);
                  // Weight 1.0 gives this box the row width left between the two spacers.
                  d_2 boxModifier = C_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null);
                  E_2 boxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
                  int boxHash = S.j_2.a(composer, 0);
                  y_2 boxLocals = composer.s();
                  d_2 boxMaterialized = androidx.compose.ui.c_2.e(composer, boxModifier);
                  H4.a_2 boxFactory = node.a();
                  if (composer.N() == null) {
                     S.j_2.c();
                  }

                  composer.D();
                  if (composer.q()) {
                     composer.c(boxFactory);
                  } else {
                     composer.u();
                  }

                  Composer $this$Box = E1_2.a(composer);
                  E1_2.b($this$Box, boxPolicy, node.c());
                  E1_2.b($this$Box, boxLocals, node.e());
                  H4.p_2 setBoxHash = node.b();
                  if ($this$Box.q() || !Intrinsics.b($this$Box.i(), boxHash)) {
                     $this$Box.C(boxHash);
                     $this$Box.S(boxHash, setBoxHash);
                  }

                  E1_2.b($this$Box, boxMaterialized, node.d());
                  androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                  E_2 columnPolicy = x.g_2.a(arrangement.f(), alignment.k(), composer, 0);
                  int columnHash = S.j_2.a(composer, 0);
                  y_2 columnLocals = composer.s();
                  d_2 columnModifier = androidx.compose.ui.c_2.e(composer, modifierCompanion);
                  H4.a_2 columnFactory = node.a();
                  if (composer.N() == null) {
                     S.j_2.c();
                  }

                  composer.D();
                  if (composer.q()) {
                     composer.c(columnFactory);
                  } else {
                     composer.u();
                  }

                  Composer $this$Column = E1_2.a(composer);
                  E1_2.b($this$Column, columnPolicy, node.c());
                  E1_2.b($this$Column, columnLocals, node.e());
                  H4.p_2 setColumnHash = node.b();
                  if ($this$Column.q() || !Intrinsics.b($this$Column.i(), columnHash)) {
                     $this$Column.C(columnHash);
                     $this$Column.S(columnHash, setColumnHash);
                  }

                  E1_2.b($this$Column, columnModifier, node.d());
                  x.j_2 columnScope = x.j_2.a;
                  // Top spacer sized by spacerHeight, which is zero unless the box was too tall.
                  x.E_2.a(androidx.compose.foundation.layout.q_2.h(modifierCompanion, spacerHeight.p), composer, 0);
                  d_2 innerBoxModifier = x.i_2.c(columnScope, modifierCompanion, 1.0F, false, 2, null);
                  E_2 innerBoxPolicy = androidx.compose.foundation.layout.d_2.h(alignment.o(), false);
                  int innerBoxHash = S.j_2.a(composer, 0);
                  y_2 innerBoxLocals = composer.s();
                  d_2 innerBoxMaterialized = androidx.compose.ui.c_2.e(composer, innerBoxModifier);
                  H4.a_2 innerBoxFactory = node.a();
                  if (composer.N() == null) {
                     S.j_2.c();
                  }

                  composer.D();
                  if (composer.q()) {
                     composer.c(innerBoxFactory);
                  } else {
                     composer.u();
                  }

                  Composer $this$InnerBox = E1_2.a(composer);
                  E1_2.b($this$InnerBox, innerBoxPolicy, node.c());
                  E1_2.b($this$InnerBox, innerBoxLocals, node.e());
                  H4.p_2 setInnerBoxHash = node.b();
                  if ($this$InnerBox.q() || !Intrinsics.b($this$InnerBox.i(), innerBoxHash)) {
                     $this$InnerBox.C(innerBoxHash);
                     $this$InnerBox.S(innerBoxHash, setInnerBoxHash);
                  }

                  E1_2.b($this$InnerBox, innerBoxMaterialized, node.d());
                  // The content receives scaledScope rather than the raw constraints scope, so its
                  // sizes come from the corrected area and scale.
                  scopedContent.j(scaledScope, composer, 0);
                  composer.L();
                  // The bottom spacer equals the top one, so the content stays centred vertically.
                  x.E_2.a(androidx.compose.foundation.layout.q_2.h(modifierCompanion, spacerHeight.p), composer, 0);
                  composer.L();
                  composer.L();
                  // The trailing spacer equals the leading one, so the content stays centred
                  // horizontally.
                  x.E_2.a(androidx.compose.foundation.layout.q_2.r(modifierCompanion, spacerWidth.p), composer, 0);
                  composer.L();
                  if (S.p_2.H()) {
                     S.p_2.P();
                  }
               }
            }

            @Override
            public Object j(Object scope, Object composer, Object changed) {
               this.renderContent((e_2) scope, (Composer) composer, ((Number) changed).intValue());
               return J_2.a;
            }
         }, $composer, 54), $composer, 3456, 2);
         if (S.p_2.H()) {
            S.p_2.P();
         }
      }

      // When $composer.R() returns an updater, the lambda given to it calls the function again. It
      // passes the values resolved in this run, the original $changed and $default, and the
      // composer and int supplied at that time.
      Y0_2 scopeUpdater = $composer.R();
      if (scopeUpdater != null) {
         float finalMinAllowedRatio = minAllowedRatio;
         float finalMaxAllowedRatio = maxAllowedRatio;
         float finalReferenceWidth = referenceWidth;
         float finalReferenceHeight = referenceHeight;
         long finalBackgroundColor = backgroundColor;
         d_2 finalModifier = actualModifier;
         scopeUpdater.a((c, i) -> restartBox(finalMinAllowedRatio, finalMaxAllowedRatio, finalReferenceWidth, finalReferenceHeight, finalBackgroundColor, finalModifier, content, $changed, $default, (Composer) c, (Integer) i));
      }
   }

   private static final J_2 recomposeBox(float minAllowedRatio, float maxAllowedRatio, float referenceWidth, float referenceHeight, long backgroundColor, d_2 modifier, H4.q_2 content, int $changed, int $default, Composer composer, int changed) {
      // ORs bit 0 into the original $changed and passes it through M0_2.a; $default goes through
      // unchanged, so omitted arguments get their defaults again.
      AspectRatioCorrectedBox(minAllowedRatio, maxAllowedRatio, referenceWidth, referenceHeight, backgroundColor, modifier, content, composer, M0_2.a($changed | 1), $default);
      return J_2.a;
   }

   public static final F3.f_2 getLogger() {
      return logger;
   }

   private static final J_2 emptyLoggerBlock() {
      return J_2.a;
   }
}
