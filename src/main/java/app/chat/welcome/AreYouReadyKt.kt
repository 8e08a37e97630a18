/*
 * Builds a welcome screen as one column: a box holding an animated laurel wreath and a stats
 * section, then a localized title and subtitle, then a continue button. The column's background is
 * a two-stop gradient recomputed from gradientAlpha, which an effect drives toward 1.0. One
 * remembered Boolean, visibleState, starts false and is set true by a second effect after 100 ms.
 * The wreath, the stats, the header and the button all read that state, so they switch together.
 * Every composable here builds a dirty bit set from its changed argument, may skip its body, and
 * registers a restart lambda that re-enters through its update helper. Clicking the button records
 * an analytics event before calling onClickContinue.
 */
@file:JvmName("AreYouReadyKt")

package app.chat.welcome

import K.k_2
import K.l_2
import S.E1_2
import S.M0_2
import S.P_2
import S.m_2
import S.o1_2
import S.p_2
import S.r0_2
import S.z1_2
import T4.N_2
import T4.Y_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.n_2
import androidx.compose.ui.d_2
import app.i18n.LocalizedStrings
import app.icons.LaurelWreathKt.laurelWreath
import app.riff.AppColors.INSTANCE as AppColors
import app.riff.DensityScope
import app.riff.ColorMath.lerpColor as blendColor
import l0.j0_2
import l0.t0_2
import r.e_2
import s.K_2
import s.M_2
import s.c_2
import s.j_2
import screen.chat.composable.AnalyticsEvent
import screen.chat.composable.cornerShapeLarge
import screen.chat.composable.getSpacingLarge
import screen.chat.composable.record
import x.b_2

/**
 * Draws the laurelWreath vector tinted AppColors.textPrimary inside a single box. The box modifier
 * takes a width from sh.intToSp(480) and two animated values, both driven by visible. In changed
 * and dirty, bits 1-3 belong to sh and bits 4-6 to visible.
 */
private fun animatedLaurelWreath(sh: DensityScope, visible: Boolean, composer: m_2, changed: Int) {
    val restartComposer = composer.x(-2126536393)
    // The sh slot is worked out here only when the caller left bits 1-2 (mask 6) at zero. Bit 3 of
    // changed chooses the check: O(sh) when it is clear, n(sh) when it is set. A true answer gives
    // 4 and false gives 2; for example, changed 0 with O(sh) false gives dirty 2.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) restartComposer.O(sh) else restartComposer.n(sh)) 4 else 2) or changed
    } else {
        changed
    }
    // Same scheme for visible in bits 4-6: 32 when e(visible) is true, 16 when it is false, and
    // checked only when the caller left bits 4-5 at zero.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.e(visible)) 32 else 16)
    }
    // Mask 0x13 covers bits 0, 1 and 4, and 18 is bits 1 and 4 alone. The body is skipped only
    // when both slots hold their low arm (2 and 16), bit 0 is clear and E() returns true. For
    // example, dirty 18 calls g(), but dirty 20 (the sh check came back true) runs the body.
    if ((dirty and 0x13) == 18 && restartComposer.E()) {
        restartComposer.g()
    } else {
        // The p_2.H() test is repeated before P() at the end of the body, so Q() and P() are
        // called as a matched pair.
        if (p_2.H()) {
            p_2.Q(-2126536393, dirty, -1, "screen.chat.composable.welcome.AnimatedLaurelWreath (AreYouReady.kt:164)")
        }
        // Targets follow visible: scale is 1.0 when shown and 0.75 when hidden, and opacity is 0.6
        // and 0.0. Both are built from identical j_2.k(1500, 1500, M_2.c()) arguments.
        val scale = c_2.d(if (visible) 1.0f else 0.75f, j_2.k(1500, 1500, M_2.c()), 0.0f, null, null, restartComposer, 0, 28)
        val opacity = c_2.d(if (visible) 0.6f else 0.0f, j_2.k(1500, 1500, M_2.c()), 0.0f, null, null, restartComposer, 0, 28)
        val alignment = e0.c_2.a.h()
        // The chain starts with the sh.intToSp(480) width, then the value read through
        // wreathScale, then the value read through wreathOpacity. Both animated values are read
        // while this modifier is built.
        val wreathModifier = e0.m_2.a(
            i0.a_2.a(
                i0.j_2.a(androidx.compose.foundation.layout.q_2.r(d_2.a_5, sh.intToSp(480)), wreathScale(scale)),
                wreathOpacity(opacity),
            ),
            -1.0f,
        )
        val measurePolicy = androidx.compose.foundation.layout.d_2.h(alignment, false)
        val keyHash = S.j_2.a(restartComposer, 0)
        val localMap = restartComposer.s()
        val materialized = androidx.compose.ui.c_2.e(restartComposer, wreathModifier)
        val nodeFactory = C0.g_2.a_5
        val constructor = nodeFactory.a()
        // Every layout node in this file follows the same order: the N() check, D(), then
        // c(constructor) when q() is true or u() otherwise. The updater then writes the measure
        // policy, the locals, the key hash and, last, the materialized modifier.
        if (restartComposer.N() == null) {
            S.j_2.c()
        }
        restartComposer.D()
        if (restartComposer.q()) {
            restartComposer.c(constructor)
        } else {
            restartComposer.u()
        }
        val updater = E1_2.a(restartComposer)
        E1_2.b(updater, measurePolicy, nodeFactory.c())
        E1_2.b(updater, localMap, nodeFactory.e())
        val setKeyHash = nodeFactory.b()
        // The key hash is written only when q() is true or the stored i() value differs from
        // keyHash, so an unchanged hash causes no write.
        if (updater.q() || updater.i() != keyHash) {
            updater.C(keyHash)
            updater.S(keyHash, setKeyHash)
        }
        E1_2.b(updater, materialized, nodeFactory.d())
        l_2.b(laurelWreath(i3.a_2.a), "Laurel Wreath", null, AppColors.textPrimary, restartComposer, 3120, 4)
        // L() closes the box opened by D() above; the wreath call has to stay between the two.
        restartComposer.L()
        if (p_2.H()) {
            p_2.P()
        }
    }
    // R() can return null, and the restart lambda is registered only when it does not. The lambda
    // captures the caller's original changed, not dirty, so a restart starts again from the
    // caller's bits.
    val scope = restartComposer.R()
    if (scope != null) {
        scope.a { nextComposer, changed1 -> updateAnimatedLaurelWreath(sh, visible, changed, nextComposer, changed1) }
    }
}

/**
 * Returns the current value of the holder; its only use is the scale argument of the wreath
 * modifier.
 */
private fun wreathScale(value: z1_2<Float>): Float {
    return value.value
}

/**
 * Returns the current value of the holder; its only use is the opacity argument of the wreath
 * modifier.
 */
private fun wreathOpacity(value: z1_2<Float>): Float {
    return value.value
}

/**
 * Restart entry point. `changed or 1` sets bit 0 before M0_2.a. If bit 0 survives M0_2.a, the skip
 * test cannot match, because 0x13 includes bit 0.
 */
private fun updateAnimatedLaurelWreath(sh: DensityScope, visible: Boolean, changed: Int, composer: m_2, changed1: Int) {
    animatedLaurelWreath(sh, visible, composer, M0_2.a(changed or 1))
}

/**
 * Shows number above label in a column, wrapped in r.d_2.e keyed on visible, with enter and slide
 * specs built from delay. The slots are: sh in bits 1-3, number in 4-6, label in 7-9, visible in
 * 10-12 and delay in 13-15.
 */
private fun animatedStat(sh: DensityScope, number: String, label: String, visible: Boolean, delay: Int, composer: m_2, changed: Int) {
    var dirty = changed
    val restartComposer = composer.x(-1692004822)
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) restartComposer.O(sh) else restartComposer.n(sh)) 4 else 2) or changed
    }
    // Each slot has its own pair of values: number 32/16, label 256/128, visible 2048/1024 and
    // delay 16384/8192. Each is checked only when the caller left that slot's two low bits at
    // zero.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.O(number)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.O(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.e(visible)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.k(delay)) 16384 else 8192)
    }
    // 0x2493 masks bit 0 plus the low bit of each of the five slots, and 9362 is those five bits
    // without bit 0. The body is skipped only when every slot is at its low arm, as in
    // 2|16|128|1024|8192 = 9362.
    if ((dirty and 0x2493) == 9362 && restartComposer.E()) {
        restartComposer.g()
    } else {
        if (p_2.H()) {
            p_2.Q(-1692004822, dirty, -1, "screen.chat.composable.welcome.AnimatedStat (AreYouReady.kt:233)")
        }
        // Both specs pass 1000 and then delay to j_2.l. statsSection supplies 0 for the first stat
        // and 800 for the second, so this argument is the only per-stat difference in the
        // animation.
        val enter = androidx.compose.animation.g_2.l(j_2.l(1000, delay, null, 4, null), 0.0f)
        val slideSpec = j_2.l(1000, delay, null, 4, null)
        restartComposer.P(-332002346)
        // The offset lambda is created only when i() returns the m_2.a.a() marker, then stored
        // with C(), and later passes reuse the stored lambda. P() and z() bracket this lookup
        // under its own key.
        var rememberedOffset = restartComposer.i()
        if (rememberedOffset === m_2.a.a()) {
            rememberedOffset = { fullHeight: Int -> statSlideOffset(fullHeight) }
            restartComposer.C(rememberedOffset)
        }
        // This unchecked cast holds only while the slot stores nothing but the lambda created
        // above.
        val slideOffset = rememberedOffset as (Int) -> Int
        restartComposer.z()
        r.d_2.e(
            visible,
            null,
            enter.c(androidx.compose.animation.g_2.x(slideSpec, slideOffset)),
            null,
            null,
            a0.c_2.d(1853350658, true, { _: e_2, statComposer: m_2, statChanged: Int ->
                if (p_2.H()) {
                    p_2.Q(1853350658, statChanged, -1,
                        "screen.chat.composable.welcome.AnimatedStat.<anonymous> (AreYouReady.kt:244)")
                }
                val horizontalAlignment = e0.c_2.a.g()
                val arrangement = b_2.a.m(sh.intToSp(4))
                val modifierCompanion = d_2.a_5
                // Column policy built from the spacing b_2.a.m(sh.intToSp(4)) and
                // horizontalAlignment; number and label are its only children.
                val columnPolicy = x.g_2.a(arrangement, horizontalAlignment, statComposer, 48)
                val keyHash = S.j_2.a(statComposer, 0)
                val localMap = statComposer.s()
                val materialized = androidx.compose.ui.c_2.e(statComposer, modifierCompanion)
                val nodeFactory = C0.g_2.a_5
                val constructor = nodeFactory.a()
                if (statComposer.N() == null) {
                    S.j_2.c()
                }
                statComposer.D()
                if (statComposer.q()) {
                    statComposer.c(constructor)
                } else {
                    statComposer.u()
                }
                val updater = E1_2.a(statComposer)
                E1_2.b(updater, columnPolicy, nodeFactory.c())
                E1_2.b(updater, localMap, nodeFactory.e())
                val setKeyHash = nodeFactory.b()
                if (updater.q() || updater.i() != keyHash) {
                    updater.C(keyHash)
                    updater.S(keyHash, setKeyHash)
                }
                E1_2.b(updater, materialized, nodeFactory.d())
                val numberColor = AppColors.lightContent
                // The number uses sh.textSize(48) for both size and line height; the label below
                // does the same with 18.
                val numberSize = sh.textSize(48)
                val numberLineHeight = sh.textSize(48)
                P.m_2.a(number, null, numberColor, numberSize, null, O0.C_2.q.e(), null, 0L, null, null, numberLineHeight, 0, false, 0, 0, null, null,
                    statComposer, 196992, 0, 130002)
                P.m_2.a(label, null, AppColors.lightContent, sh.textSize(18), null, null, null, 0L, null, null,
                    sh.textSize(18), 0, false, 0, 0, null, null, statComposer, 384, 0, 130034)
                statComposer.L()
                if (p_2.H()) {
                    p_2.P()
                }
            }, restartComposer, 54),
            restartComposer,
            ((dirty shr 9) and 0xe) or 0x30000,
            26,
        )
        if (p_2.H()) {
            p_2.P()
        }
    }
    val scope = restartComposer.R()
    if (scope != null) {
        scope.a { nextComposer, changed1 -> updateAnimatedStat(sh, number, label, visible, delay, changed, nextComposer, changed1) }
    }
}

/**
 * Ignores its argument and returns 40 for any input; for example, fullHeight 300 gives 40.
 */
private fun statSlideOffset(delay: Int): Int {
    return 40
}

private fun updateAnimatedStat(sh: DensityScope, number: String, label: String, visible: Boolean, delay: Int, changed: Int, composer: m_2, changed1: Int) {
    animatedStat(sh, number, label, visible, delay, composer, M0_2.a(changed or 1))
}

/**
 * Public entry point for the screen. sh takes bits 1-3 and onClickContinue bits 4-6, with
 * onClickContinue checked through n().
 */
fun areYouReady(sh: DensityScope, onClickContinue: () -> Unit, composer: m_2, changed: Int) {
    var dirty = changed
    val restartComposer = composer.x(1877879410)
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) restartComposer.O(sh) else restartComposer.n(sh)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.n(onClickContinue)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && restartComposer.E()) {
        restartComposer.g()
    } else {
        if (p_2.H()) {
            p_2.Q(1877879410, dirty, -1, "screen.chat.composable.welcome.AreYouReady (AreYouReady.kt:62)")
        }
        restartComposer.P(-911236191)
        var rememberedVisible = restartComposer.i()
        val composerCompanion = m_2.a
        if (rememberedVisible === composerCompanion.a()) {
            // Created once with false, so on the first pass every consumer of visibleState sees it
            // as hidden.
            rememberedVisible = o1_2.i(false, null, 2, null)
            restartComposer.C(rememberedVisible)
        }
        // This cast relies on the slot having held only the o1_2.i result since the first pass.
        val visibleState = rememberedVisible as r0_2<Boolean>
        restartComposer.z()
        restartComposer.P(-911234342)
        var rememberedAlpha = restartComposer.i()
        if (rememberedAlpha === composerCompanion.a()) {
            // Created once starting at 0.0f; the fade-in effect later casts it to Animatable and
            // moves it.
            rememberedAlpha = s.b_2.b(0.0f, 0.0f, 2, null)
            restartComposer.C(rememberedAlpha)
        }
        val gradientAlpha = rememberedAlpha as s.a_2<Float, *>
        restartComposer.z()
        restartComposer.P(-911232564)
        // The fade-in lambda is rebuilt on the first pass and whenever n(gradientAlpha) reports a
        // change, so it always captures the gradientAlpha in use. animateTo suspends until the
        // value reaches 1.0f or the coroutine is cancelled.
        val alphaChanged = restartComposer.n(gradientAlpha)
        var rememberedFadeIn = restartComposer.i()
        if (alphaChanged || rememberedFadeIn === composerCompanion.a()) {
            // Fades the background gradient in
            val fadeInGradient: suspend N_2.() -> Unit = {
                (gradientAlpha as androidx.compose.animation.core.Animatable<Float, *>).animateTo(1.0f, j_2.k(4000, 2700, K_2.m()) as androidx.compose.animation.core.AnimationSpec<Float>)
            }
            rememberedFadeIn = fadeInGradient
            restartComposer.C(rememberedFadeIn)
        }
        // A suspend lambda with receiver N_2 is a Function2 in Kotlin (receiver plus
        // continuation), which is why this cast holds.
        val fadeInEffect = rememberedFadeIn as Function2<Any?, Any?, Any?>
        restartComposer.z()
        P_2.d(Unit, fadeInEffect, restartComposer, 6)
        restartComposer.P(-911228272)
        var rememberedReveal = restartComposer.i()
        // There is no change check here: the reveal lambda is built only on the first pass and
        // reused after that.
        if (rememberedReveal === composerCompanion.a()) {
            // Shows the content shortly after the first composition
            val revealContent: suspend N_2.() -> Unit = {
                kotlinx.coroutines.delay(100L)
                writeVisible(visibleState, true)
            }
            rememberedReveal = revealContent
            restartComposer.C(rememberedReveal)
        }
        // visibleState is written only by this effect, and only to true; nothing in this file sets
        // it back to false.
        val revealEffect = rememberedReveal as Function2<Any?, Any?, Any?>
        restartComposer.z()
        P_2.d(Unit, revealEffect, restartComposer, 6)
        val alignments = e0.c_2.a
        val horizontalAlignment = alignments.g()
        val modifierCompanion = d_2.a_5
        val fillModifier = androidx.compose.foundation.layout.q_2.e(modifierCompanion, 0.0f, 1, null)
        val brushCompanion = j0_2.b
        // Both stops are recomputed on every pass with the same weight, gradientAlpha.m(). The top
        // stop blends gradientBase toward gradientTop and the bottom stop blends it toward
        // darkContent.
        val gradientColors = arrayOf(
            t0_2.h(blendColor(AppColors.gradientBase, gradientAlpha.m(), AppColors.gradientTop)),
            t0_2.h(blendColor(AppColors.gradientBase, gradientAlpha.m(), AppColors.darkContent)),
        )
        // The gradient brush is applied to fillModifier first, then n_2.i with sh.intToSp(21)
        // wraps the result.
        val columnModifier = n_2.i(
            androidx.compose.foundation.b_2.b(
                fillModifier,
                j0_2.a_2.f(brushCompanion, t4.u_2.p(*gradientColors), 0.0f, 0.0f, 0, 14, null),
                null,
                0.0f,
                6,
                null,
            ),
            sh.intToSp(21),
        )
        val columnPolicy = x.g_2.a(b_2.a.f(), horizontalAlignment, restartComposer, 48)
        val columnKeyHash = S.j_2.a(restartComposer, 0)
        val columnLocals = restartComposer.s()
        val columnMaterialized = androidx.compose.ui.c_2.e(restartComposer, columnModifier)
        val nodeFactory = C0.g_2.a_5
        val columnConstructor = nodeFactory.a()
        if (restartComposer.N() == null) {
            S.j_2.c()
        }
        restartComposer.D()
        if (restartComposer.q()) {
            restartComposer.c(columnConstructor)
        } else {
            restartComposer.u()
        }
        val columnUpdater = E1_2.a(restartComposer)
        E1_2.b(columnUpdater, columnPolicy, nodeFactory.c())
        E1_2.b(columnUpdater, columnLocals, nodeFactory.e())
        val setColumnKeyHash = nodeFactory.b()
        if (columnUpdater.q() || columnUpdater.i() != columnKeyHash) {
            columnUpdater.C(columnKeyHash)
            columnUpdater.S(columnKeyHash, setColumnKeyHash)
        }
        E1_2.b(columnUpdater, columnMaterialized, nodeFactory.d())
        val columnScope = x.j_2.a
        // The column's children, in order, are: x.E_2.a with weight argument 1.0f, the
        // wreath-and-stats box, x.E_2.a with 1.0f, the header, x.E_2.a with 1.0f, and the button.
        x.E_2.a(x.i_2.c(columnScope, modifierCompanion, 1.0f, false, 2, null), restartComposer, 0)
        val boxPolicy = androidx.compose.foundation.layout.d_2.h(alignments.e(), false)
        val boxKeyHash = S.j_2.a(restartComposer, 0)
        val boxLocals = restartComposer.s()
        val boxMaterialized = androidx.compose.ui.c_2.e(restartComposer, modifierCompanion)
        val boxConstructor = nodeFactory.a()
        if (restartComposer.N() == null) {
            S.j_2.c()
        }
        restartComposer.D()
        if (restartComposer.q()) {
            restartComposer.c(boxConstructor)
        } else {
            restartComposer.u()
        }
        val boxUpdater = E1_2.a(restartComposer)
        E1_2.b(boxUpdater, boxPolicy, nodeFactory.c())
        E1_2.b(boxUpdater, boxLocals, nodeFactory.e())
        val setBoxKeyHash = nodeFactory.b()
        if (boxUpdater.q() || boxUpdater.i() != boxKeyHash) {
            boxUpdater.C(boxKeyHash)
            boxUpdater.S(boxKeyHash, setBoxKeyHash)
        }
        E1_2.b(boxUpdater, boxMaterialized, nodeFactory.d())
        // The wreath and the stats each get their own read of visibleState.
        val wreathVisible = isContentVisible(visibleState)
        // Keeps only the sh slot, so bits 4-6 are zero and each child checks visible itself; for
        // example, dirty 0x14 becomes 0x4.
        val shChanged = dirty and 0xe
        animatedLaurelWreath(sh, wreathVisible, restartComposer, shChanged)
        statsSection(sh, isContentVisible(visibleState), restartComposer, shChanged)
        // Closes the box; the wreath and the stats are its only children.
        restartComposer.L()
        x.E_2.a(x.i_2.c(columnScope, modifierCompanion, 1.0f, false, 2, null), restartComposer, 0)
        val headerVisible = isContentVisible(visibleState)
        // The header specs use 1000 and 2700; 2700 is also the middle argument of the gradient
        // fade-in spec.
        val headerEnter = androidx.compose.animation.g_2.l(j_2.l(1000, 2700, null, 4, null), 0.0f)
        val headerSlideSpec = j_2.l(1000, 2700, null, 4, null)
        // Uses a different key from the stat's offset slot, so this slot holds its own
        // contentSlideOffset lambda.
        restartComposer.P(1714724100)
        var rememberedOffset = restartComposer.i()
        if (rememberedOffset === composerCompanion.a()) {
            rememberedOffset = { fullHeight: Int -> contentSlideOffset(fullHeight) }
            restartComposer.C(rememberedOffset)
        }
        val headerOffset = rememberedOffset as (Int) -> Int
        restartComposer.z()
        // The flags 1572870 are a constant, so none of this function's dirty bits are passed on to
        // the header visibility call.
        r.d_2.d(
            columnScope,
            headerVisible,
            null,
            headerEnter.c(androidx.compose.animation.g_2.x(headerSlideSpec, headerOffset)),
            null,
            null,
            a0.c_2.d(-364614556, true, { _: e_2, headerComposer: m_2, headerChanged: Int ->
                if (p_2.H()) {
                    p_2.Q(-364614556, headerChanged, -1,
                        "screen.chat.composable.welcome.AreYouReady.<anonymous>.<anonymous> (AreYouReady.kt:100)")
                }
                val headerAlignment = e0.c_2.a.g()
                val headerModifierCompanion = d_2.a_5
                // The header column takes its width from sh.intToSp(540); inside it, the title and
                // subtitle are separated by x.E_2.a with sh.intToSp(34).
                val headerModifier = androidx.compose.foundation.layout.q_2.r(headerModifierCompanion, sh.intToSp(540))
                val headerPolicy = x.g_2.a(b_2.a.f(), headerAlignment, headerComposer, 48)
                val headerKeyHash = S.j_2.a(headerComposer, 0)
                val headerLocals = headerComposer.s()
                val headerMaterialized = androidx.compose.ui.c_2.e(headerComposer, headerModifier)
                val headerFactory = C0.g_2.a_5
                val headerConstructor = headerFactory.a()
                if (headerComposer.N() == null) {
                    S.j_2.c()
                }
                headerComposer.D()
                if (headerComposer.q()) {
                    headerComposer.c(headerConstructor)
                } else {
                    headerComposer.u()
                }
                val headerUpdater = E1_2.a(headerComposer)
                E1_2.b(headerUpdater, headerPolicy, headerFactory.c())
                E1_2.b(headerUpdater, headerLocals, headerFactory.e())
                val setHeaderKeyHash = headerFactory.b()
                if (headerUpdater.q() || headerUpdater.i() != headerKeyHash) {
                    headerUpdater.C(headerKeyHash)
                    headerUpdater.S(headerKeyHash, setHeaderKeyHash)
                }
                E1_2.b(headerUpdater, headerMaterialized, headerFactory.d())
                // Title and subtitle text are fetched from LocalizedStrings on every pass of this
                // lambda and sized through sh.scaledTextSize with titleTextSize and bodyTextSize.
                val title = LocalizedStrings.welcomeTitle().text
                val titleColor = AppColors.lightContent
                val titleSize = sh.scaledTextSize(titleTextSize)
                val titleLineHeight = sh.scaledTextSize(titleTextSize)
                val fontWeights = O0.C_2.q
                P.m_2.a(title, null, titleColor, titleSize, null, fontWeights.e(), null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null,
                    headerComposer, 196992, 0, 130002)
                x.E_2.a(androidx.compose.foundation.layout.q_2.h(headerModifierCompanion, sh.intToSp(34)), headerComposer, 0)
                val subtitle = LocalizedStrings.welcomeSubtitle().text
                val subtitleColor = AppColors.lightContent
                val subtitleSize = sh.scaledTextSize(bodyTextSize)
                val subtitleLineHeight = sh.scaledTextSize(bodyTextSize)
                // The subtitle call differs from the title call only in size, in the
                // U0.j_2.h(U0.j_2.b.a()) argument and in the last flag word (129490 against
                // 130002).
                P.m_2.a(subtitle, null, subtitleColor, subtitleSize, null, fontWeights.e(), null, 0L, null, U0.j_2.h(U0.j_2.b.a()), subtitleLineHeight, 0, false, 0, 0,
                    null, null, headerComposer, 196992, 0, 129490)
                headerComposer.L()
                if (p_2.H()) {
                    p_2.P()
                }
            }, restartComposer, 54),
            restartComposer,
            1572870,
            26,
        )
        x.E_2.a(x.i_2.c(columnScope, modifierCompanion, 1.0f, false, 2, null), restartComposer, 0)
        // The button uses j_2.l(250, 4000, ...) with no slide part, unlike the header and the
        // stats.
        r.d_2.d(
            columnScope,
            isContentVisible(visibleState),
            null,
            androidx.compose.animation.g_2.l(j_2.l(250, 4000, null, 4, null), 0.0f),
            null,
            null,
            a0.c_2.d(-1401040051, true, { visibilityScope: e_2, buttonComposer: m_2, buttonChanged: Int ->
                if (p_2.H()) {
                    p_2.Q(-1401040051, buttonChanged, -1,
                        "screen.chat.composable.welcome.AreYouReady.<anonymous>.<anonymous> (AreYouReady.kt:125)")
                }
                // buttonText supplies both .text for display and .key for the analytics parameter.
                val buttonText = LocalizedStrings.continueButton()
                val buttonAlignments = e0.c_2.a
                val centerAlignment = buttonAlignments.e()
                val buttonModifierCompanion = d_2.a_5
                val clippedModifier = i0.e_2.a(buttonModifierCompanion, cornerShapeLarge(sh))
                val buttonModifier = androidx.compose.foundation.layout.q_2.h(
                    androidx.compose.foundation.layout.q_2.g(
                        androidx.compose.foundation.b_2.d(clippedModifier, AppColors.lightContent, null, 2, null),
                        0.0f,
                        1,
                        null,
                    ),
                    sh.sizeToDp(buttonHeight),
                )
                // Clicks are only accepted once the enter animation has finished
                val transitionSettled = visibilityScope.a().h() == visibilityScope.a().o()
                buttonComposer.P(1124697869)
                // Kotlin's Boolean `or` does not short-circuit, so both n(buttonText) and
                // O(onClickContinue) run on every pass. The click lambda is rebuilt when either
                // returns true.
                val clickChanged = buttonComposer.n(buttonText) or buttonComposer.O(onClickContinue)
                var rememberedClick = buttonComposer.i()
                if (clickChanged || rememberedClick === m_2.a.a()) {
                    // The event is recorded with ui "AreYouReady" and button set to buttonText.key
                    // before onClickContinue runs. If record throws, onClickContinue is not
                    // reached.
                    rememberedClick = {
                        record(AnalyticsEvent.WelcomeClick) {
                            param("ui", "AreYouReady").param("button", buttonText.key)
                        }
                        onClickContinue()
                    }
                    buttonComposer.C(rememberedClick)
                }
                val onClick = rememberedClick as () -> Unit
                buttonComposer.z()
                // transitionSettled and onClick both go into d_2.d; the comparison is recomputed
                // each time this lambda runs.
                val clickableModifier = androidx.compose.foundation.d_2.d(buttonModifier, transitionSettled, null, null, onClick, 6, null)
                val buttonPolicy = androidx.compose.foundation.layout.d_2.h(centerAlignment, false)
                val buttonKeyHash = S.j_2.a(buttonComposer, 0)
                val buttonLocals = buttonComposer.s()
                val buttonMaterialized = androidx.compose.ui.c_2.e(buttonComposer, clickableModifier)
                val buttonFactory = C0.g_2.a_5
                val buttonConstructor = buttonFactory.a()
                if (buttonComposer.N() == null) {
                    S.j_2.c()
                }
                buttonComposer.D()
                if (buttonComposer.q()) {
                    buttonComposer.c(buttonConstructor)
                } else {
                    buttonComposer.u()
                }
                val buttonUpdater = E1_2.a(buttonComposer)
                E1_2.b(buttonUpdater, buttonPolicy, buttonFactory.c())
                E1_2.b(buttonUpdater, buttonLocals, buttonFactory.e())
                val setButtonKeyHash = buttonFactory.b()
                if (buttonUpdater.q() || buttonUpdater.i() != buttonKeyHash) {
                    buttonUpdater.C(buttonKeyHash)
                    buttonUpdater.S(buttonKeyHash, setButtonKeyHash)
                }
                E1_2.b(buttonUpdater, buttonMaterialized, buttonFactory.d())
                val boxScope = f_2.a
                val label = buttonText.text
                val labelColor = AppColors.darkContent
                val labelSize = sh.scaledTextSize(bodyTextSize)
                val labelLineHeight = sh.scaledTextSize(bodyTextSize)
                val labelWeight = O0.C_2.q.e()
                // The label is placed with boxScope.n and buttonAlignments.e(), and the icon box
                // with buttonAlignments.f(); both sit inside the same button box.
                P.m_2.a(label, boxScope.n(buttonModifierCompanion, buttonAlignments.e()), labelColor, labelSize, null, labelWeight, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null,
                    null, buttonComposer, 196992, 0, 130000)
                // The icon box modifier applies getSpacingLarge(sh) through q_2.n, then i0.e_2.a
                // with C.g_2.e(), and finally the alignment.
                val iconBoxModifier = boxScope.n(
                    i0.e_2.a(androidx.compose.foundation.layout.q_2.n(buttonModifierCompanion, getSpacingLarge(sh)), C.g_2.e()),
                    buttonAlignments.f(),
                )
                val iconBoxPolicy = androidx.compose.foundation.layout.d_2.h(buttonAlignments.o(), false)
                val iconBoxKeyHash = S.j_2.a(buttonComposer, 0)
                val iconBoxLocals = buttonComposer.s()
                val iconBoxMaterialized = androidx.compose.ui.c_2.e(buttonComposer, iconBoxModifier)
                val iconBoxConstructor = buttonFactory.a()
                if (buttonComposer.N() == null) {
                    S.j_2.c()
                }
                buttonComposer.D()
                if (buttonComposer.q()) {
                    buttonComposer.c(iconBoxConstructor)
                } else {
                    buttonComposer.u()
                }
                val iconBoxUpdater = E1_2.a(buttonComposer)
                E1_2.b(iconBoxUpdater, iconBoxPolicy, buttonFactory.c())
                E1_2.b(iconBoxUpdater, iconBoxLocals, buttonFactory.e())
                val setIconBoxKeyHash = buttonFactory.b()
                if (iconBoxUpdater.q() || iconBoxUpdater.i() != iconBoxKeyHash) {
                    iconBoxUpdater.C(iconBoxKeyHash)
                    iconBoxUpdater.S(iconBoxKeyHash, setIconBoxKeyHash)
                }
                E1_2.b(iconBoxUpdater, iconBoxMaterialized, buttonFactory.d())
                val arrowIcon = l3.e_2.a(j3.d_2.a(i3.a_2.a))
                val iconTint = AppColors.darkContent
                // The arrow is given the text "Continue", AppColors.darkContent, and a modifier
                // built from q_2.e and n_2.i with sh.intToSp(24).
                l_2.b(arrowIcon, "Continue",
                    n_2.i(androidx.compose.foundation.layout.q_2.e(buttonModifierCompanion, 0.0f, 1, null), sh.intToSp(24)), iconTint, buttonComposer,
                    3120, 0)
                // Two D() calls were made in this lambda, for the button box and the icon box.
                // These two L() calls close them innermost first; dropping one would leave the
                // button box open.
                buttonComposer.L()
                buttonComposer.L()
                if (p_2.H()) {
                    p_2.P()
                }
            }, restartComposer, 54),
            restartComposer,
            1572870,
            26,
        )
        // Closes the outer column opened before the first spacer.
        restartComposer.L()
        if (p_2.H()) {
            p_2.P()
        }
    }
    // The restart lambda receives onClickContinue and the original changed, so a restart checks
    // both slots again from the caller's bits.
    val scope = restartComposer.R()
    if (scope != null) {
        scope.a { nextComposer, changed1 -> updateAreYouReady(sh, onClickContinue, changed, nextComposer, changed1) }
    }
}

/**
 * Reads state.value at each call site. The wreath, stats, header and button each read it
 * separately during the same pass.
 */
private fun isContentVisible(state: r0_2<Boolean>): Boolean {
    return state.value
}

/**
 * `changed or 1` sets bit 0 before M0_2.a, in the same way as the other update helpers.
 */
private fun updateAreYouReady(sh: DensityScope, onClickContinue: () -> Unit, changed: Int, composer: m_2, changed1: Int) {
    areYouReady(sh, onClickContinue, composer, M0_2.a(changed or 1))
}

/**
 * Its only caller is the reveal effect, which always passes true.
 */
private fun writeVisible(state: r0_2<Boolean>, visible: Boolean) {
    state.value = visible
}

/**
 * Ignores its argument like statSlideOffset and returns 40 for any input.
 */
private fun contentSlideOffset(delay: Int): Int {
    return 40
}

/**
 * A column of: the first stat, x.E_2.a with sh.intToSp(24), a divider shown with visible using
 * j_2.l(2000, 400, ...), x.E_2.a with sh.intToSp(14), and the second stat.
 */
private fun statsSection(sh: DensityScope, visible: Boolean, composer: m_2, changed: Int) {
    var shDirty = changed
    val restartComposer = composer.x(-57777384)
    if ((changed and 6) == 0) {
        shDirty = (if (if ((changed and 8) == 0) restartComposer.O(sh) else restartComposer.n(sh)) 4 else 2) or changed
    }
    // sh uses bits 1-3 and visible bits 4-6, with the same 4/2 and 32/16 values and the same 0x13
    // == 18 skip test as the wreath.
    val dirty = if ((changed and 0x30) == 0) shDirty or (if (restartComposer.e(visible)) 32 else 16) else shDirty
    if ((dirty and 0x13) == 18 && restartComposer.E()) {
        restartComposer.g()
    } else {
        if (p_2.H()) {
            p_2.Q(-57777384, dirty, -1, "screen.chat.composable.welcome.StatsSection (AreYouReady.kt:190)")
        }
        val horizontalAlignment = e0.c_2.a.g()
        val modifierCompanion = d_2.a_5
        val columnPolicy = x.g_2.a(b_2.a.f(), horizontalAlignment, restartComposer, 48)
        val keyHash = S.j_2.a(restartComposer, 0)
        val localMap = restartComposer.s()
        val materialized = androidx.compose.ui.c_2.e(restartComposer, modifierCompanion)
        val nodeFactory = C0.g_2.a_5
        val constructor = nodeFactory.a()
        if (restartComposer.N() == null) {
            S.j_2.c()
        }
        restartComposer.D()
        if (restartComposer.q()) {
            restartComposer.c(constructor)
        } else {
            restartComposer.u()
        }
        val updater = E1_2.a(restartComposer)
        E1_2.b(updater, columnPolicy, nodeFactory.c())
        E1_2.b(updater, localMap, nodeFactory.e())
        val setKeyHash = nodeFactory.b()
        if (updater.q() || updater.i() != keyHash) {
            updater.C(keyHash)
            updater.S(keyHash, setKeyHash)
        }
        E1_2.b(updater, materialized, nodeFactory.d())
        val columnScope = x.j_2.a
        val firstLabel = LocalizedStrings.firstStatLabel().text
        // Builds animatedStat's changed from this function's dirty. Bits 1-3 carry sh across
        // unchanged. 0x6030 presets the number and delay slots, so animatedStat never checks them.
        // The visible slot moves from bits 4-6 to bits 10-12 by a shift of 6; for example, 32
        // becomes 2048, which is animatedStat's true arm. The label slot is left at zero, so
        // animatedStat checks the label itself.
        val statChanged = (dirty and 0xe) or 0x6030 or ((dirty shl 6) and 0x1c00)
        // "10M" here and "4.8*" below are literal strings; only the labels come from
        // LocalizedStrings.
        animatedStat(sh, "10M", firstLabel, visible, 0, restartComposer, statChanged)
        x.E_2.a(androidx.compose.foundation.layout.q_2.n(modifierCompanion, sh.intToSp(24)), restartComposer, 0)
        r.d_2.d(
            columnScope,
            visible,
            null,
            androidx.compose.animation.g_2.l(j_2.l(2000, 400, null, 4, null), 0.0f),
            null,
            null,
            a0.c_2.d(978262758, true, { _: e_2, dividerComposer: m_2, dividerChanged: Int ->
                if (p_2.H()) {
                    p_2.Q(978262758, dividerChanged, -1,
                        "screen.chat.composable.welcome.StatsSection.<anonymous>.<anonymous> (AreYouReady.kt:207)")
                }
                // The divider gets a width of sh.intToSp(200), n_2.k with sh.intToSp(8), color
                // t0_2.b.c(), and sh.intToSp(1).
                k_2.a(n_2.k(androidx.compose.foundation.layout.q_2.r(d_2.a_5, sh.intToSp(200)), 0.0f, sh.intToSp(8), 1, null),
                    t0_2.b.c(), sh.intToSp(1), 0.0f, dividerComposer, 48, 8)
                if (p_2.H()) {
                    p_2.P()
                }
            }, restartComposer, 54),
            restartComposer,
            0x180006 or (dirty and 0x70),
            26,
        )
        x.E_2.a(androidx.compose.foundation.layout.q_2.n(modifierCompanion, sh.intToSp(14)), restartComposer, 0)
        // Reuses statChanged from the first stat. Only the delay (800) and the label text differ,
        // and the label is checked inside animatedStat.
        animatedStat(sh, "4.8*", LocalizedStrings.secondStatLabel().text, visible, 800, restartComposer, statChanged)
        restartComposer.L()
        if (p_2.H()) {
            p_2.P()
        }
    }
    val scope = restartComposer.R()
    if (scope != null) {
        scope.a { nextComposer, changed1 -> updateStatsSection(sh, visible, changed, nextComposer, changed1) }
    }
}

/**
 * Restart entry point for statsSection; it sets bit 0 the same way and passes the captured sh and
 * visible.
 */
private fun updateStatsSection(sh: DensityScope, visible: Boolean, changed: Int, composer: m_2, changed1: Int) {
    statsSection(sh, visible, composer, M0_2.a(changed or 1))
}
