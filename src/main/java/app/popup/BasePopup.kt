/*
 * Draws a popup: a full-size box with an optional scrim behind it, then a row and a column of
 * weighted spacers that place the popup surface, then scroll buttons over the box once the surface
 * has nearly finished scaling in. basePopupBody first folds each argument into the dirty and
 * dirty1 bit sets, and then either skips the body or fills in defaults and builds the layout.
 * Remembered slots keep focusRequester, the visibility flag, the open effect, the key handler and
 * the interaction source across calls. The open effect sets the flag to true, and that flag drives
 * the scrim and scale animations. The private helpers at the end only read or write those state
 * holders.
 */
package app.popup

import A0.E_2

import H4.a_2
import H4.p_2

import R4.d_2

import S.E1_2
import S.M0_2
import S.P_2
import S.Y0_2
import S.m_2
import S.o1_2
import S.r0_2
import S.y_2
import S.z1_2

import T4.N_2
import T4.Y_2

import android.view.KeyEvent

import androidx.compose.foundation.layout.q_2
import androidx.compose.foundation.o_2
import androidx.compose.ui.focus.l_2

import keys.ScopeKey
import keys.ScopeKeys

import screen.chat.composable.ScrollButtons
import screen.chat.composable.roundedShape

import l0.t0_2

import app.riff.DensityScope
import app.riff.AppColors.INSTANCE as Palette
import app.riff.LoggedCoroutines.rememberLoggedScope as rememberScope
import app.riff.screenHeight
import ui.thenIf

import s.M_2
import s.j_2
import s.y0_2

import s4.J_2

import w.k_2

import x.A_2
import x.C_2
import x.D_2
import x.i_2

/**
 * Passed to rememberScope, so the scope handed to ScrollButtons is taken from this source.
 */
private val scopeSource: ScopeKey = ScopeKeys.create { J_2.a }

fun basePopupBody(
    sh: DensityScope,
    hidePopup: a_2,
    animationProgress: Float,
    dimAround: Boolean,
    sheet: Boolean,
    start: Long,
    width: Float,
    closeOnBgClick: Boolean,
    popupAlphaFactor: Float,
    onBackgroundClick: a_2?,
    borderThickness: Float,
    color: Long,
    content: p_2,
    outerComposer: m_2,
    changed: Int,
    changed1: Int,
    defaultMask: Int
) {
    // These are mutable copies because the defaults branch below may replace them, and the restart
    // lambda at the end captures these resolved values rather than the raw parameters.
    var dimAround: Boolean = dimAround
    var sheet: Boolean = sheet
    var start: Long = start
    var width: Float = width
    var closeOnBgClick: Boolean = closeOnBgClick
    var popupAlphaFactor: Float = popupAlphaFactor
    var borderThickness: Float = borderThickness
    var color: Long = color
    var onClick: a_2? = hidePopup
    val composer: m_2 = outerComposer.x(-776299506)
    // dirty and dirty1 record which arguments changed; defaultMask marks arguments left at their defaults.
    var dirty: Int
    // Bit 0 is reserved, and each argument then gets a three-bit slot starting at bit 3i+1, so
    // hidePopup uses 0x30 and onBackgroundClick uses 0x30000000. Where a comparison is made, the
    // slot gets code 4 (for hidePopup, 32) or code 2 (16). A set bit in defaultMask stores the
    // code-2 pattern straight away, for example 6 for sh.
    if ((defaultMask and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.O(sh) else composer.n(sh)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaultMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.n(hidePopup)) 32 else 16)
    }
    if ((defaultMask and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.j(animationProgress)) 256 else 128)
    }
    val dimAroundDefault: Int = defaultMask and 8
    if (dimAroundDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.e(dimAround)) 2048 else 1024)
    }
    val sheetDefault: Int = defaultMask and 0x10
    if (sheetDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.e(sheet)) 16384 else 8192)
    }
    val startDefault: Int = defaultMask and 0x20
    if (startDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.l(start)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaultMask and 0x40) == 0 && composer.j(width)) 1048576 else 524288)
    }
    val closeOnBgClickDefault: Int = defaultMask and 0x80
    if (closeOnBgClickDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.e(closeOnBgClick)) 8388608 else 4194304)
    }
    val popupAlphaFactorDefault: Int = defaultMask and 0x100
    if (popupAlphaFactorDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.j(popupAlphaFactor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if ((defaultMask and 0x200) == 0 && composer.n(onBackgroundClick)) 536870912 else 268435456)
    }
    var dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if ((defaultMask and 0x400) == 0 && composer.j(borderThickness)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val colorDefault: Int = defaultMask and 0x800
    if (colorDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.l(color)) 32 else 16)
    }
    if ((defaultMask and 0x1000) != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.n(content)) 256 else 128)
    }
    // 0x12492493 selects bit 0 and bit 1 of each of the ten slots in dirty, and 306783378 requires
    // all of those bits to be set except bit 0. So every slot must hold code 2 with bit 0 clear.
    // The mask 0x93 and the value 146 apply the same test to the three slots in dirty1. Only then,
    // and if composer.E() also holds, is the body skipped.
    if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x93) == 146 && composer.E()) {
        composer.g()
        // onClick is still written here because the restart lambda passes it on as
        // onBackgroundClick.
        onClick = onBackgroundClick
    } else {
        composer.w()
        // The restart lambda sets bit 0 of changed. In that case, unless composer.t() holds, the
        // defaults are not applied again and only the slot bits for defaulted width,
        // onBackgroundClick and borderThickness are cleared.
        if ((changed and 1) != 0 && !composer.t()) {
            composer.g()
            if ((defaultMask and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            onClick = onBackgroundClick
            dirty1 = if ((defaultMask and 0x400) != 0) dirty1 and 0xe.inv() else dirty1
            // 0x8fffffff clears bits 28 to 30, which form the onBackgroundClick slot.
            dirty = if ((defaultMask and 0x200) != 0) dirty and 0x8fffffff.toInt() else dirty
        } else {
            if (dimAroundDefault != 0) {
                dimAround = true
            }
            if (sheetDefault != 0) {
                sheet = true
            }
            if (startDefault != 0) {
                start = k0.h_2.a(0.5F, 0.5F)
            }
            if ((defaultMask and 0x40) != 0) {
                width = sh.intToSp(480)
                // 0x380000 covers bits 19 to 21, which form the width slot. It is cleared because
                // the width now comes from intToSp and not from the caller.
                dirty = dirty and 0x380000.inv()
            }
            closeOnBgClick = if (closeOnBgClickDefault != 0) false else closeOnBgClick
            popupAlphaFactor = if (popupAlphaFactorDefault != 0) 0.7F else popupAlphaFactor
            // When onBackgroundClick is left at its default, onClick keeps its initial value of
            // hidePopup, so a background click then hides the popup.
            if ((defaultMask and 0x200) != 0) {
                dirty = dirty and 0x8fffffff.toInt()
            } else {
                onClick = onBackgroundClick
            }
            if ((defaultMask and 0x400) != 0) {
                borderThickness = sh.intToSp(30)
                dirty1 = dirty1 and 0xe.inv()
            }
            if (colorDefault != 0) {
                color = Palette.outline()
            }
        }
        composer.M()
        if (S.p_2.H()) {
            S.p_2.Q(-776299506, dirty, dirty1, "screen.common.composable.BasePopup (BasePopup.kt:75)")
        }
        composer.P(1028100248)
        // Each remembered value follows the same steps: read the current slot, and if it holds the
        // empty marker, build the value and store it with composer.C. Later calls then get back
        // the same instance.
        var focusRequesterSlot: Any? = composer.i()
        val empty = m_2.a
        if (focusRequesterSlot == empty.a()) {
            focusRequesterSlot = l_2()
            composer.C(focusRequesterSlot)
        }
        val focusRequester: l_2 = focusRequesterSlot as l_2
        composer.z()
        composer.P(1028101821)
        // Visibility starts as false, so both animations below begin from 0 and only move to 1
        // after the open effect runs.
        var visibleSlot: Any? = composer.i()
        if (visibleSlot == empty.a()) {
            val state = o1_2.i(false, null, 2, null)
            composer.C(state)
            visibleSlot = state
        }
        val visible: r0_2<Boolean> = visibleSlot as r0_2<Boolean>
        composer.z()
        val effectKey: J_2 = J_2.a
        composer.P(1028103861)
        // 0xe000 masks the sheet slot (bits 13 to 15), and 16384 is code 4 in that slot. A new
        // sheet value therefore rebuilds the effect, so focusOnOpen is never stale.
        val sheetChanged: Boolean = (0xe000 and dirty) == 16384
        var effectSlot: Any? = composer.i()
        if (sheetChanged || effectSlot == empty.a()) {
            val focusOnOpen: Boolean = sheet
            val onOpen: suspend (N_2) -> J_2 = {
                setVisible(visible, true)
                if (focusOnOpen) {
                    // This step runs only when sheet was true at the time the effect was built. It
                    // waits 200 ms and then calls focusRequester.f(). When sheet is false, the
                    // effect only sets visible to true.
                    kotlinx.coroutines.delay(200L)
                    focusRequester.f()
                }
                J_2.a
            }
            effectSlot = onOpen
            composer.C(effectSlot)
        }
        val effect: p_2 = effectSlot as p_2
        composer.z()
        // The effect is given the constant key J_2.a, so the key itself never changes between
        // calls.
        P_2.d(effectKey, effect, composer, 6)
        // Both animations target 1.0 while visible is true and 0.0 otherwise. The scrim is given
        // its own spec, which starts with 400, and the scale uses a spec built from 0.75F and
        // 400.0F.
        val scrimAlpha = s.c_2.d(if (isVisible(visible)) 1.0F else 0.0F, j_2.l(400, 0, M_2.c(), 2, null), 0.0F, null, null, composer, 0, 28)
        val scale = s.c_2.d(if (isVisible(visible)) 1.0F else 0.0F, j_2.j(0.75F, 400.0F, null, 4, null), 0.0F, null, null, composer, 48, 28)
        val scope: N_2 = rememberScope(scopeSource, composer, 0)
        val scrollState: o_2 = androidx.compose.foundation.m_2.a(0, composer, 0, 1)
        val alignments = e0.c_2.a
        val boxAlignment: e0.c_2 = alignments.e()
        val modifierCompanion = androidx.compose.ui.d_2.a_5
        val focusModifier: androidx.compose.ui.d_2 = androidx.compose.ui.focus.m_2.a(e0.m_2.a(q_2.e(modifierCompanion, 0.0F, 1, null), animationProgress), focusRequester)
        composer.P(1028132030)
        // 0x70 masks the hidePopup slot, and 32 is code 4 in that slot. A new hidePopup therefore
        // rebuilds the handler, so it never calls an outdated callback.
        val hidePopupChanged: Boolean = (dirty and 0x70) == 32
        var keyHandlerSlot: Any? = composer.i()
        if (hidePopupChanged || keyHandlerSlot == empty.a()) {
            keyHandlerSlot = object : H4.l_2 {
                fun onKey(event: KeyEvent): Boolean {
                    val handled: Boolean
                    // Only an event that passes both the type check and the key check calls
                    // hidePopup and counts as handled. Any other event is returned unhandled.
                    if (u0.c_2.e(u0.d_2.b(event), u0.c_2.a.a()) && u0.a_2.t(u0.d_2.a(event), u0.a_2.b.j())) {
                        hidePopup.e()
                        handled = true
                    } else {
                        handled = false
                    }
                    return handled
                }

                override fun m(o: Any?): Any? {
                    return onKey((o as u0.b_2).f())
                }
            }
            composer.C(keyHandlerSlot)
        }
        val keyHandler: H4.l_2 = keyHandlerSlot as H4.l_2
        composer.z()
        val keyModifier: androidx.compose.ui.d_2 = androidx.compose.ui.input.key.a_2.a(focusModifier, keyHandler)
        // The scrim alpha is the animated value times popupAlphaFactor. With the default of 0.7
        // and the popup fully visible, that gives 1.0 × 0.7 = 0.7.
        val scrimModifier: androidx.compose.ui.d_2 = androidx.compose.foundation.b_2.d(modifierCompanion, Palette.scrim(scrimProgress(scrimAlpha) * popupAlphaFactor), null, 2, null)
        composer.P(1028151682)
        var interactionSlot: Any? = composer.i()
        if (interactionSlot == empty.a()) {
            interactionSlot = k_2.a()
            composer.C(interactionSlot)
        }
        val interactionSource: w.l_2 = interactionSlot as w.l_2
        composer.z()
        // The scrim and its click handling are applied only when dimAround is true. When it is
        // false, background clicks reach neither onClick nor hidePopup.
        val rootModifier: androidx.compose.ui.d_2 = thenIf(keyModifier, dimAround,
                androidx.compose.foundation.d_2.b(scrimModifier, interactionSource, null, false, null, null, onClick, 28, null))
        val boxPolicy: E_2 = androidx.compose.foundation.layout.d_2.h(boxAlignment, false)
        val boxHash: Int = S.j_2.a(composer, 0)
        val boxLocals: y_2 = composer.s()
        val boxModifier: androidx.compose.ui.d_2 = androidx.compose.ui.c_2.e(composer, rootModifier)
        val nodes = C0.g_2.a_5
        val boxFactory: a_2 = nodes.a()
        // Each layout node below is built in the same order: take the policy, hash, locals and
        // modifier, then insert a new node or reuse the existing one, then set the policy and
        // locals.
        if (composer.N() == null) {
            S.j_2.c()
        }
        composer.D()
        if (composer.q()) {
            composer.c(boxFactory)
        } else {
            composer.u()
        }
        val boxUpdater: m_2 = E1_2.a(composer)
        E1_2.b(boxUpdater, boxPolicy, nodes.c())
        E1_2.b(boxUpdater, boxLocals, nodes.e())
        val boxSetHash: p_2 = nodes.b()
        // The hash is written only when a node was just inserted or the stored hash differs from
        // the current one.
        if (boxUpdater.q() || boxUpdater.i() != boxHash) {
            boxUpdater.C(boxHash)
            boxUpdater.S(boxHash, boxSetHash)
        }
        E1_2.b(boxUpdater, boxModifier, nodes.d())
        val boxScope: x.c_2 = androidx.compose.foundation.layout.f_2.a
        val surfaceAlpha: Float
        // surfaceAlpha is passed with both Palette.background() and color into t0_2.l, so
        // closeOnBgClick = true sets it to 0.0 for both surface colours.
        if (closeOnBgClick) {
            surfaceAlpha = 0.0F
        } else {
            surfaceAlpha = 1.0F
        }
        val arrangement = x.b_2.a
        val rowPolicy: E_2 = A_2.b(arrangement.e(), alignments.l(), composer, 0)
        val rowHash: Int = S.j_2.a(composer, 0)
        val rowLocals: y_2 = composer.s()
        val rowModifier: androidx.compose.ui.d_2 = androidx.compose.ui.c_2.e(composer, modifierCompanion)
        val rowFactory: a_2 = nodes.a()
        if (composer.N() == null) {
            S.j_2.c()
        }
        composer.D()
        if (composer.q()) {
            composer.c(rowFactory)
        } else {
            composer.u()
        }
        val rowUpdater: m_2 = E1_2.a(composer)
        E1_2.b(rowUpdater, rowPolicy, nodes.c())
        E1_2.b(rowUpdater, rowLocals, nodes.e())
        val rowSetHash: p_2 = nodes.b()
        if (rowUpdater.q() || rowUpdater.i() != rowHash) {
            rowUpdater.C(rowHash)
            rowUpdater.S(rowHash, rowSetHash)
        }
        E1_2.b(rowUpdater, rowModifier, nodes.d())
        val rowScope: D_2 = D_2.a
        // Weighted spacers place the popup at the fractional position given by start.
        x.E_2.a(C_2.c(rowScope, modifierCompanion, k0.g_2.m(start), false, 2, null), composer, 0)
        val columnPolicy: E_2 = x.g_2.a(arrangement.f(), alignments.k(), composer, 0)
        val columnHash: Int = S.j_2.a(composer, 0)
        val columnLocals: y_2 = composer.s()
        val columnModifier: androidx.compose.ui.d_2 = androidx.compose.ui.c_2.e(composer, modifierCompanion)
        val columnFactory: a_2 = nodes.a()
        if (composer.N() == null) {
            S.j_2.c()
        }
        composer.D()
        if (composer.q()) {
            composer.c(columnFactory)
        } else {
            composer.u()
        }
        val columnUpdater: m_2 = E1_2.a(composer)
        E1_2.b(columnUpdater, columnPolicy, nodes.c())
        E1_2.b(columnUpdater, columnLocals, nodes.e())
        val columnSetHash: p_2 = nodes.b()
        if (columnUpdater.q() || columnUpdater.i() != columnHash) {
            columnUpdater.C(columnHash)
            columnUpdater.S(columnHash, columnSetHash)
        }
        E1_2.b(columnUpdater, columnModifier, nodes.d())
        val columnScope: x.j_2 = x.j_2.a
        x.E_2.a(i_2.c(columnScope, modifierCompanion, k0.g_2.n(start), false, 2, null), composer, 0)
        val contentArrangement: x.b_2.m_2 = arrangement.f()
        val contentAlignment: e0.c_2.b_2 = alignments.g()
        val popupModifier: androidx.compose.ui.d_2 = androidx.compose.animation.f_2.b(androidx.compose.foundation.layout.n_2.k(t.e_2.f(androidx.compose.foundation.b_2.d(i0.e_2.a(q_2.r(i0.j_2.a(androidx.compose.foundation.m_2.d(modifierCompanion,
                scrollState, false, null, false, 14, null), popupScale(scale)), width), roundedShape(sh, 1.4F)),
                t0_2.l(Palette.background(), surfaceAlpha, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null), sh.intToSp(2),
                t0_2.l(color, surfaceAlpha, 0.0F, 0.0F, 0.0F, 14, null), roundedShape(sh, 1.4F)), borderThickness, 0.0F, 2, null),
                y0_2(150, 0, M_2.d(), 2, null), null, 2, null)
        val contentPolicy: E_2 = x.g_2.a(contentArrangement, contentAlignment, composer, 54)
        val contentHash: Int = S.j_2.a(composer, 0)
        val contentLocals: y_2 = composer.s()
        val contentModifier: androidx.compose.ui.d_2 = androidx.compose.ui.c_2.e(composer, popupModifier)
        val contentFactory: a_2 = nodes.a()
        if (composer.N() == null) {
            S.j_2.c()
        }
        composer.D()
        if (composer.q()) {
            composer.c(contentFactory)
        } else {
            composer.u()
        }
        val contentUpdater: m_2 = E1_2.a(composer)
        E1_2.b(contentUpdater, contentPolicy, nodes.c())
        E1_2.b(contentUpdater, contentLocals, nodes.e())
        val contentSetHash: p_2 = nodes.b()
        if (contentUpdater.q() || contentUpdater.i() != contentHash) {
            contentUpdater.C(contentHash)
            contentUpdater.S(contentHash, contentSetHash)
        }
        E1_2.b(contentUpdater, contentModifier, nodes.d())
        // Shifting dirty1 right by 6 moves the content slot (bits 7 to 9) into bits 1 to 3. For
        // example, 256 becomes 4 and is passed on as content's own first slot.
        content.k(composer, (dirty1 shr 6) and 0xe)
        composer.L()
        x.E_2.a(i_2.c(columnScope, modifierCompanion, 1.0F - k0.g_2.n(start), false, 2, null), composer, 0)
        composer.L()
        x.E_2.a(C_2.c(rowScope, modifierCompanion, 1.0F - k0.g_2.m(start), false, 2, null), composer, 0)
        composer.L()
        composer.P(814211135)
        // The scroll buttons appear only after the scale has passed 0.99, so they are not drawn
        // over a surface that is still growing.
        if (popupScale(scale) > 0.99F) {
            val buttonsBoxModifier: androidx.compose.ui.d_2 = boxScope.n(modifierCompanion, alignments.c())
            val buttonsPolicy: E_2 = androidx.compose.foundation.layout.d_2.h(alignments.o(), false)
            val buttonsHash: Int = S.j_2.a(composer, 0)
            val buttonsLocals: y_2 = composer.s()
            val buttonsModifier: androidx.compose.ui.d_2 = androidx.compose.ui.c_2.e(composer, buttonsBoxModifier)
            val buttonsFactory: a_2 = nodes.a()
            if (composer.N() == null) {
                S.j_2.c()
            }
            composer.D()
            if (composer.q()) {
                composer.c(buttonsFactory)
            } else {
                composer.u()
            }
            val buttonsUpdater: m_2 = E1_2.a(composer)
            E1_2.b(buttonsUpdater, buttonsPolicy, nodes.c())
            E1_2.b(buttonsUpdater, buttonsLocals, nodes.e())
            val buttonsSetHash: p_2 = nodes.b()
            if (buttonsUpdater.q() || buttonsUpdater.i() != buttonsHash) {
                buttonsUpdater.C(buttonsHash)
                buttonsUpdater.S(buttonsHash, buttonsSetHash)
            }
            E1_2.b(buttonsUpdater, buttonsModifier, nodes.d())
            // Shifting left by 3 and masking with 0x70 moves sh's slot from bits 1 to 3 into bits
            // 4 to 6, the slot of the second argument, where ScrollButtons receives sh.
            ScrollButtons(boxScope, sh, scrollState, scope, Palette.accent(), sh.screenHeight() * 0.8F, composer, ((dirty shl 3) and 0x70) or 0x6006)
            composer.L()
        }
        composer.z()
        composer.L()
        if (S.p_2.H()) {
            S.p_2.P()
        }
    }
    val restartScope: Y0_2? = composer.R()
    if (restartScope != null) {
        restartScope.a(object : p_2 {
            override fun k(o: Any?, o1: Any?): Any? {
                basePopupBody(sh, hidePopup, animationProgress, dimAround, sheet, start, width, closeOnBgClick, popupAlphaFactor,
                        onClick, borderThickness, color, content, o as m_2, M0_2.a(changed or 1), M0_2.a(changed1), defaultMask)
                return J_2.a
            }
        })
    }
}

/**
 * Reads the visibility flag that the open effect sets to true.
 */
private fun isVisible(state: r0_2<Boolean>): Boolean {
    return state.value
}

/**
 * Writes the visibility flag. It is only ever set to true, from the open effect.
 */
private fun setVisible(state: r0_2<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Reads the animated scrim value, which lies between 0.0 and 1.0.
 */
private fun scrimProgress(state: z1_2<Float>): Float {
    return state.value
}

/**
 * Reads the animated scale. It is used both for the surface scale and for the 0.99 threshold on
 * the scroll buttons.
 */
private fun popupScale(state: z1_2<Float>): Float {
    return state.value
}
