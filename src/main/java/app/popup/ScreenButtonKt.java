/*
 * Builds Compose UI pieces for app screens: a square icon button that may carry a text badge, the
 * badge itself, and a header row with an optional icon and a large title followed by a spacer.
 * screenButton clips a buttonSize square and either draws the icon directly through
 * screenButtonIconContent or wraps it in badged, which places badge and content together through
 * K.a_2.a; screenHeader and both button paths reach screenIcon to draw the icon. Every function
 * follows the same sequence: fold per-parameter change bits into the incoming int, call
 * restarter.g() instead of the body when all slots report the "false" result and restarter.E()
 * holds, otherwise emit nodes, then hand restarter.R() a lambda that re-enters the same function
 * with bit 0 of the original int set.
 */
package app.popup;

import A0.E_2;

import H4.a_2;
import H4.q_2;

import I4.Intrinsics;

import K.L_2;
import K.l_2;

import Q4.s_2;

import S.E1_2;
import S.M0_2;
import S.Y0_2;
import S.j_2;
import S.m_2;
import S.p_2;
import S.y_2;

import a0.ComposableLambdaKt;

import t.BackgroundKt;
import x.BoxKt;
import x.BoxScopeInstance;
import e0.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import screen.chat.composable.ChatDimensionsKt;

import C0.ComposeUiNode;

import app.latest.Alignment;

import i0.ClipKt;

import app.riff.AppColors;
import app.riff.DensityScope;
import app.riff.ModifiersKt;

import O0.FontWeight;

import s4.Unit;

import V0.Dp;

import x.Arrangement;
import x.BoxScope;
import x.ColumnKt;
import x.ColumnScopeInstance;
import x.RowKt;
import x.RowScope;
import x.RowScopeInstance;
import x.SpacerKt;

public abstract class ScreenButtonKt {
    /**
     * Draws the badge: a circle of color with a smaller circle in the badge background inside it,
     * with the label centred in badge text color. The int value carries three bits per parameter,
     * with sh in 0xe, color in 0x70 and label in 0x380.
     */
    private static final void badgeLabel(final DensityScope sh, final long color, final String label, m_2 sizeHelper, final int value) {
        int changed = value;
        m_2 restarter = sizeHelper.x(-205856510);
        // For sh, bit 8 of value selects which comparison runs, restarter.n or restarter.O. A true
        // result records 4 and a false result records 2. Slots whose check bits are already set in
        // value are left as passed.
        if ((value & 6) == 0) {
            changed = (((value & 8) == 0 ? restarter.O(sh) : restarter.n(sh)) ? 4 : 2) | value;
        }
        if ((value & 0x30) == 0) {
            changed |= restarter.l(color) ? 32 : 16;
        }
        if ((value & 0x180) == 0) {
            changed |= restarter.O(label) ? 256 : 128;
        }
        // Mask 0x93 against 146 requires the 2, 16 and 128 results for all three parameters and
        // bit 0 clear. Only then is restarter.E() asked, and if it holds, restarter.g() runs in
        // place of every drawing step below.
        if ((changed & 0x93) == 146 && restarter.E()) {
            restarter.g();
        } else {
            if (p_2.H()) {
                p_2.Q(-205856510, changed, -1, "screen.common.composable.Badge (ScreenButton.kt:115)");
            }
            // Blank labels get a smaller badge
            float size = Dp.s(ChatDimensionsKt.buttonSize(sh) * (!s_2.i0(label) ? 0.6F : 0.4F));
            Alignment center = Alignment.Companion.e();
            // Worked trace for a buttonSize of 40: a non-blank label gives size 24, so k_2.b
            // receives -14.4 and 7.92, and the circle of color is 24 across. The badge background
            // is then drawn inside that circle, past a gap of sh.dp(3).
            Modifier outline = androidx.compose.foundation.layout.n_2.i(BackgroundKt.c(androidx.compose.foundation.layout.q_2.n(androidx.compose.foundation.layout.k_2.b(Modifier.Companion,
                    Dp.s(Dp.s(-size) * 0.6F), Dp.s(0.33F * size)), size), color, C.g_2.e()), sh.dp(3));
            AppColors appColors = AppColors.INSTANCE;
            Modifier background = BackgroundKt.c(outline, appColors.getBadgeBackground(), C.g_2.e());
            E_2 measurePolicy = BoxKt.h(center, false);
            // Node emission order, repeated for every layout node in this class: read the key
            // hash, the restarter.s() map and the materialized modifier, then restarter.D(). After
            // that comes either restarter.c(factory) when q() holds or restarter.u(), then the
            // measure policy, map, key hash and modifier writes. Child content follows, and
            // restarter.L() closes the node.
            int currentCompositeKeyHash = j_2.a(restarter, 0);
            y_2 map = restarter.s();
            Modifier materializeModifier = ComposedModifierKt.e(restarter, background);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            a_2 factory = companion.a();
            if (restarter.N() == null) {
                j_2.c();
            }
            restarter.D();
            if (restarter.q()) {
                restarter.c(factory);
            } else {
                restarter.u();
            }
            m_2 updater = E1_2.a(restarter);
            E1_2.b(updater, measurePolicy, companion.c());
            E1_2.b(updater, map, companion.e());
            H4.p_2 setCompositeKeyHash = companion.b();
            // The key hash is written only when updater.q() holds or the stored value differs from
            // the current one, so an unchanged hash causes no write.
            if (updater.q() || !Intrinsics.b(updater.i(), currentCompositeKeyHash)) {
                updater.C(currentCompositeKeyHash);
                updater.S(currentCompositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materializeModifier, companion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Longer labels use a smaller text size
            int textSize;
            // Worked numbers: labels of 0 to 3 characters get 20, exactly 4 characters get 18, and
            // 5 or more get 14. An empty string, at length 0, therefore takes 20.
            if (label.length() <= 3) {
                textSize = 20;
            } else if (label.length() == 4) {
                textSize = 18;
            } else {
                textSize = 14;
            }
            long fontSize = DensityScope.DensityDefaults.packSp(sh, textSize, false, 2, null);
            // The line height uses the same packSp call as the font size, so both are equal for
            // every label length.
            long lineHeight = DensityScope.DensityDefaults.packSp(sh, textSize, false, 2, null);
            // changed >> 6 & 0xe moves the label's change bits from the 0x380 slot into the lowest
            // slot, which matches label being the first argument of L_2.b.
            L_2.b(label, null, appColors.getBadgeText(), fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, restarter,
                    changed >> 6 & 0xe | 0x180, 384, 125938);
            restarter.L();
            if (p_2.H()) {
                p_2.P();
            }
        }
        // restarter.R() may return null, and then no re-entry lambda is registered. Otherwise the
        // lambda keeps the original arguments and the unmodified value.
        Y0_2 scopeUpdate = restarter.R();
        if (scopeUpdate != null) {
            scopeUpdate.a((composer, force) -> badgeLabelUpdate(sh, color, label, value, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Re-enters badgeLabel with the same arguments and value | 1 passed through M0_2.a. The force
     * argument is not used.
     */
    private static final Unit badgeLabelUpdate(DensityScope sh, long color, String label, int value, m_2 composer, int force) {
        badgeLabel(sh, color, label, composer, M0_2.a(value | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stacks an optional badge over caller content inside the receiving BoxScope. Slots: receiver
     * 0xe, sh 0x70, color 0x380, label 0x1c00, content 0xe000. A null label leaves only the
     * content drawn.
     */
    public static final void badged(final BoxScope $this$Badged, final DensityScope sh, final long color, final String label, final q_2 content, m_2 sizeHelper, final int value) {
        int changed = value;
        Intrinsics.f($this$Badged, "$this$Badged");
        Intrinsics.f(sh, "sh");
        Intrinsics.f(content, "content");
        m_2 restarter = sizeHelper.x(-261866049);
        if ((value & 6) == 0) {
            changed = (restarter.O($this$Badged) ? 4 : 2) | value;
        }
        if ((value & 0x30) == 0) {
            changed |= ((value & 0x40) == 0 ? restarter.O(sh) : restarter.n(sh)) ? 32 : 16;
        }
        if ((value & 0x180) == 0) {
            changed |= restarter.l(color) ? 256 : 128;
        }
        if ((value & 0xc00) == 0) {
            changed |= restarter.O(label) ? 2048 : 1024;
        }
        if ((value & 0x6000) == 0) {
            changed |= restarter.n(content) ? 16384 : 8192;
        }
        // Mask 0x2493 against 9362 needs the false-result bit (2, 16, 128, 1024, 8192) in each of
        // the five slots and bit 0 clear before restarter.E() is consulted.
        if ((changed & 0x2493) == 9362 && restarter.E()) {
            restarter.g();
        } else {
            if (p_2.H()) {
                p_2.Q(-261866049, changed, -1, "screen.common.composable.Badged (ScreenButton.kt:107)");
            }
            // K.a_2.a receives the badge lambda first and the content lambda last, with the
            // receiver's n call on Modifier.Companion and Alignment.Companion.e() between them,
            // plus flags 390.
            K.a_2.a(ComposableLambdaKt.d(928163383, true, new q_2() {
                public final void compose(BoxScope $this$BadgedBox, m_2 composer, int innerChanged) {
                    Intrinsics.f($this$BadgedBox, "$this$BadgedBox");
                    // The badge lambda never computes a receiver flag, because it uses the
                    // receiver only for the null check, so its test looks at bits 0 and 4 alone.
                    if ((innerChanged & 0x11) == 16 && composer.E()) {
                        composer.g();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(928163383, innerChanged, -1,
                                    "screen.common.composable.Badged.<anonymous> (ScreenButton.kt:108)");
                        }
                        String text = label;
                        // label is read inside the lambda, and the null test decides whether badge
                        // is called at all. It is called with flags 0, so badgeLabel compares
                        // every parameter itself.
                        if (text != null) {
                            ScreenButtonKt.badge(sh, color, text, composer, 0);
                        }
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object j(Object o, Object o1, Object o2) {
                    compose((BoxScope) o, (m_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restarter, 54), $this$Badged.n(Modifier.Companion, Alignment.Companion.e()), ComposableLambdaKt.d(-1967850311, true, new q_2() {
                public final void compose(BoxScope $this$BadgedBox, m_2 composer, int innerChanged) {
                    Intrinsics.f($this$BadgedBox, "$this$BadgedBox");
                    // Unlike the badge lambda, this lambda records whether the receiver changed,
                    // because the receiver is forwarded to content. innerChanged & 0xe then passes
                    // exactly that receiver slot on.
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= composer.O($this$BadgedBox) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && composer.E()) {
                        composer.g();
                    } else {
                        if (p_2.H()) {
                            p_2.Q(-1967850311, innerChanged, -1,
                                    "screen.common.composable.Badged.<anonymous> (ScreenButton.kt:111)");
                        }
                        content.j($this$BadgedBox, composer, innerChanged & 0xe);
                        if (p_2.H()) {
                            p_2.P();
                        }
                    }
                }

                @Override
                public Object j(Object o, Object o1, Object o2) {
                    compose((BoxScope) o, (m_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restarter, 54), restarter, 390, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdate = restarter.R();
        if (scopeUpdate != null) {
            scopeUpdate.a((composer, force) -> badgedUpdate($this$Badged, sh, color, label, content, value, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Re-enters badged with the original arguments and value | 1 through M0_2.a, matching the
     * lambda registered at the end of badged.
     */
    private static final Unit badgedUpdate(BoxScope $this$Badged, DensityScope sh, long color, String label, q_2 content, int value, m_2 composer, int force) {
        badged($this$Badged, sh, color, label, content, composer, M0_2.a(value | 1));
        return Unit.INSTANCE;
    }

    /**
     * A square of ChatDimensionsKt.buttonSize(sh), clipped with C.g_2.e() and given onClick.
     * Slots: sh 0xe, screenButton 0x70, selected 0x380, badgeText 0x1c00, onClick 0xe000. A null
     * badgeText draws the bare icon, and any other string, including an empty one, goes through
     * badged.
     */
    public static final void screenButton(final DensityScope sh, final OffsetFactory screenButton, final boolean selected, final String badgeText, final a_2 onClick, m_2 sizeHelper, final int value) {
        Intrinsics.f(sh, "sh");
        Intrinsics.f(screenButton, "screenButton");
        Intrinsics.f(onClick, "onClick");
        m_2 restarter = sizeHelper.x(-259986120);
        int changed;
        if ((value & 6) == 0) {
            changed = (((value & 8) == 0 ? restarter.O(sh) : restarter.n(sh)) ? 4 : 2) | value;
        } else {
            changed = value;
        }
        if ((value & 0x30) == 0) {
            changed |= restarter.O(screenButton) ? 32 : 16;
        }
        if ((value & 0x180) == 0) {
            changed |= restarter.e(selected) ? 256 : 128;
        }
        if ((value & 0xc00) == 0) {
            changed |= restarter.O(badgeText) ? 2048 : 1024;
        }
        if ((value & 0x6000) == 0) {
            changed |= restarter.n(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x2493) == 9362 && restarter.E()) {
            restarter.g();
        } else {
            if (p_2.H()) {
                p_2.Q(-259986120, changed, -1, "screen.common.composable.ScreenButton (ScreenButton.kt:63)");
            }
            // ModifiersKt.clickable receives !selected with onClick, so a selected button passes
            // false and an unselected one passes true.
            Modifier clickable = ModifiersKt.clickable(ClipKt.a(androidx.compose.foundation.layout.q_2.n(Modifier.Companion, ChatDimensionsKt.buttonSize(sh)), C.g_2.e()), !selected,
                    onClick);
            E_2 measurePolicy = BoxKt.h(Alignment.Companion.o(), false);
            int currentCompositeKeyHash = j_2.a(restarter, 0);
            y_2 map = restarter.s();
            Modifier materializeModifier = ComposedModifierKt.e(restarter, clickable);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            a_2 factory = companion.a();
            if (restarter.N() == null) {
                j_2.c();
            }
            restarter.D();
            if (restarter.q()) {
                restarter.c(factory);
            } else {
                restarter.u();
            }
            m_2 updater = E1_2.a(restarter);
            E1_2.b(updater, measurePolicy, companion.c());
            E1_2.b(updater, map, companion.e());
            H4.p_2 setCompositeKeyHash = companion.b();
            if (updater.q() || !Intrinsics.b(updater.i(), currentCompositeKeyHash)) {
                updater.C(currentCompositeKeyHash);
                updater.S(currentCompositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materializeModifier, companion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each branch sits between restarter.P and restarter.z with its own key, so the two
            // branches never share a key when badgeText switches between null and a string.
            if (badgeText == null) {
                restarter.P(-1277580343);
                screenButtonIconContent(boxScope, sh, screenButton, selected, restarter, 6);
                restarter.z();
            } else {
                restarter.P(-1277579470);
                // The badge circle uses divider gray. In the flags, changed << 3 & 0x70 moves sh's
                // bits into badged's sh slot. badgeText's 0x1c00 bits already sit in badged's
                // label slot, and 0x6186 presets the receiver, color and content slots so badged
                // computes none of them.
                badged(boxScope, sh, AppColors.INSTANCE.getDividerGray(), badgeText, (q_2) ComposableLambdaKt.d(-370288570, true, new q_2() {
                    public final void compose(BoxScope $this$Badged, m_2 composer, int innerChanged) {
                        Intrinsics.f($this$Badged, "$this$Badged");
                        if ((innerChanged & 6) == 0) {
                            innerChanged |= composer.O($this$Badged) ? 4 : 2;
                        }
                        if ((innerChanged & 0x13) == 18 && composer.E()) {
                            composer.g();
                        } else {
                            if (p_2.H()) {
                                p_2.Q(-370288570, innerChanged, -1,
                                        "screen.common.composable.ScreenButton.<anonymous>.<anonymous> (ScreenButton.kt:68)");
                            }
                            // Goes through the public screenButtonIcon wrapper, so the badged and
                            // bare paths both end in screenButtonIconContent with the same
                            // selected color rule.
                            ScreenButtonKt.screenButtonIcon($this$Badged, sh, screenButton, selected, composer, innerChanged & 0xe);
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }
                    }

                    @Override
                    public Object j(Object o, Object o1, Object o2) {
                        compose((BoxScope) o, (m_2) o1, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }, restarter, 54), restarter, changed << 3 & 0x70 | 0x6186 | changed & 0x1c00);
                restarter.z();
            }
            restarter.L();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdate = restarter.R();
        if (scopeUpdate != null) {
            scopeUpdate.a((composer, force) -> screenButtonUpdate(sh, screenButton, selected, badgeText, onClick, value, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Re-enters screenButton with the original five arguments and value | 1 through M0_2.a.
     */
    private static final Unit screenButtonUpdate(DensityScope sh, OffsetFactory screenButton, boolean selected, String badgeText, a_2 onClick, int value, m_2 composer, int force) {
        ScreenButtonKt.screenButton(sh, screenButton, selected, badgeText, onClick, composer, M0_2.a(value | 1));
        return Unit.INSTANCE;
    }

    /**
     * The icon is divider gray when selected and hint gray otherwise, with the multiplier fixed at
     * 1.
     */
    private static final void screenButtonIconContent(BoxScope $this$screenButtonIconContent, DensityScope sh, OffsetFactory screenButton, boolean selected, m_2 sizeHelper, int value) {
        m_2 restarter = sizeHelper;
        restarter.P(-1878770426);
        if (p_2.H()) {
            p_2.Q(-1878770426, value, -1, "screen.common.composable.ScreenButton.screenIcon (ScreenButton.kt:65)");
        }
        // value & 0xe keeps only the receiver slot. 0x6000 presets the multiplier slot, since 1.0F
        // is a constant, and leaves sh, screenButton and color for screenIcon to compare.
        screenIcon($this$screenButtonIconContent, sh, screenButton, selected ? AppColors.INSTANCE.getDividerGray() : AppColors.INSTANCE.getHintGray(), 1.0F, restarter,
                value & 0xe | 0x6000);
        if (p_2.H()) {
            p_2.P();
        }
        restarter.z();
    }

    /**
     * A column holding a row of ChatDimensionsKt.headerHeight(sh) with an optional icon box and
     * the title, then a spacer of topSpacing. defaultMask bit 1 marks sh, 2 screenButton, 4
     * leadingIcon (default true) and 8 topSpacing (default sh.dp(20)) as omitted.
     */
    public static final void screenHeader(final DensityScope sh, final OffsetFactory screenButton, boolean leadingIcon, float topSpacing, m_2 sizeHelper, final int value, final int defaultMask) {
        int $dirty = value;
        Intrinsics.f(sh, "sh");
        Intrinsics.f(screenButton, "screenButton");
        m_2 restarter = sizeHelper.x(-931750652);
        boolean leadingIconValue = true;
        // An omitted argument gets its slot bits forced on (6, 0x30, 0x180), so no comparison is
        // made for a value the caller did not supply.
        if ((defaultMask & 1) != 0) {
            $dirty = value | 6;
        } else if ((value & 6) == 0) {
            $dirty = (((value & 8) == 0 ? restarter.O(sh) : restarter.n(sh)) ? 4 : 2) | value;
        }
        if ((defaultMask & 2) != 0) {
            $dirty |= 0x30;
        } else if ((value & 0x30) == 0) {
            $dirty |= restarter.O(screenButton) ? 32 : 16;
        }
        int leadingIconDefault = defaultMask & 4;
        if (leadingIconDefault != 0) {
            $dirty |= 0x180;
        } else if ((value & 0x180) == 0) {
            $dirty |= restarter.e(leadingIcon) ? 256 : 128;
        }
        if ((value & 0xc00) == 0) {
            int spacingChanged;
            // When topSpacing is defaulted, 1024 is recorded without calling restarter.j, because
            // the passed float is replaced or its slot is cleared below.
            if ((defaultMask & 8) == 0 && restarter.j(topSpacing)) {
                spacingChanged = 2048;
            } else {
                spacingChanged = 1024;
            }
            $dirty |= spacingChanged;
        }
        // Only four parameters take part, so the mask is 0x493 against 1170: false-result bits 2,
        // 16, 128 and 1024, with bit 0 clear.
        if (($dirty & 0x493) == 1170 && restarter.E()) {
            restarter.g();
        } else {
            restarter.w();
            // With bit 0 of value set and restarter.t() false, the passed leadingIcon and
            // topSpacing are kept as given and defaults are not applied. The topSpacing slot is
            // still cleared when bit 8 of defaultMask is set.
            if ((value & 1) != 0 && !restarter.t()) {
                restarter.g();
                if ((defaultMask & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                // Apply default values for omitted arguments
                if (leadingIconDefault == 0) {
                    leadingIconValue = leadingIcon;
                }
                // Worked trace: defaultMask 12 makes leadingIcon true whatever was passed and
                // topSpacing sh.dp(20). It also clears the 0x1c00 slot, since the argument's
                // change bits no longer describe the value used.
                if ((defaultMask & 8) != 0) {
                    topSpacing = sh.dp(20);
                    $dirty &= ~0x1c00;
                    leadingIcon = leadingIconValue;
                } else {
                    leadingIcon = leadingIconValue;
                }
            }
            restarter.M();
            if (p_2.H()) {
                p_2.Q(-931750652, $dirty, -1, "screen.common.composable.ScreenHeader (ScreenButton.kt:78)");
            }
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontal = alignment.g();
            Modifier.Companion companion2 = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            E_2 columnMeasurePolicy = ColumnKt.a(arrangement.f(), horizontal, restarter, 48);
            int currentCompositeKeyHash = j_2.a(restarter, 0);
            y_2 map = restarter.s();
            Modifier materializeModifier = ComposedModifierKt.e(restarter, companion2);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            a_2 factory = companion.a();
            if (restarter.N() == null) {
                j_2.c();
            }
            restarter.D();
            if (restarter.q()) {
                restarter.c(factory);
            } else {
                restarter.u();
            }
            m_2 updater = E1_2.a(restarter);
            E1_2.b(updater, columnMeasurePolicy, companion.c());
            E1_2.b(updater, map, companion.e());
            H4.p_2 setCompositeKeyHash = companion.b();
            if (updater.q() || !Intrinsics.b(updater.i(), currentCompositeKeyHash)) {
                updater.C(currentCompositeKeyHash);
                updater.S(currentCompositeKeyHash, setCompositeKeyHash);
            }
            E1_2.b(updater, materializeModifier, companion.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Alignment.Vertical vertical = alignment.i();
            Modifier rowModifier = androidx.compose.foundation.layout.q_2.h(companion2, ChatDimensionsKt.headerHeight(sh));
            E_2 rowMeasurePolicy = RowKt.b(arrangement.e(), vertical, restarter, 48);
            int rowKeyHash = j_2.a(restarter, 0);
            y_2 rowMap = restarter.s();
            Modifier rowMaterializeModifier = ComposedModifierKt.e(restarter, rowModifier);
            a_2 rowFactory = companion.a();
            if (restarter.N() == null) {
                j_2.c();
            }
            restarter.D();
            if (restarter.q()) {
                restarter.c(rowFactory);
            } else {
                restarter.u();
            }
            m_2 rowUpdater = E1_2.a(restarter);
            E1_2.b(rowUpdater, rowMeasurePolicy, companion.c());
            E1_2.b(rowUpdater, rowMap, companion.e());
            H4.p_2 rowSetCompositeKeyHash = companion.b();
            if (rowUpdater.q() || !Intrinsics.b(rowUpdater.i(), rowKeyHash)) {
                rowUpdater.C(rowKeyHash);
                rowUpdater.S(rowKeyHash, rowSetCompositeKeyHash);
            }
            E1_2.b(rowUpdater, rowMaterializeModifier, companion.d());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            restarter.P(1698131492);
            // The icon box is emitted only when leadingIcon holds. The surrounding
            // restarter.P(1698131492) and restarter.z() bracket the conditional region in both
            // cases.
            if (leadingIcon) {
                Modifier align = rowScope.b(companion2, alignment.i());
                E_2 boxMeasurePolicy = BoxKt.h(alignment.o(), false);
                int boxKeyHash = j_2.a(restarter, 0);
                y_2 boxMap = restarter.s();
                Modifier boxMaterializeModifier = ComposedModifierKt.e(restarter, align);
                a_2 boxFactory = companion.a();
                if (restarter.N() == null) {
                    j_2.c();
                }
                restarter.D();
                if (restarter.q()) {
                    restarter.c(boxFactory);
                } else {
                    restarter.u();
                }
                m_2 boxUpdater = E1_2.a(restarter);
                E1_2.b(boxUpdater, boxMeasurePolicy, companion.c());
                E1_2.b(boxUpdater, boxMap, companion.e());
                H4.p_2 boxSetCompositeKeyHash = companion.b();
                if (boxUpdater.q() || !Intrinsics.b(boxUpdater.i(), boxKeyHash)) {
                    boxUpdater.C(boxKeyHash);
                    boxUpdater.S(boxKeyHash, boxSetCompositeKeyHash);
                }
                E1_2.b(boxUpdater, boxMaterializeModifier, companion.d());
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The header icon uses the color from screenButton, unlike screenButton's icon,
                // which depends on selected.
                long iconColor = screenButton.getColor();
                // Shifting $dirty left by 3 moves sh's bits into screenIcon's 0x70 slot and
                // screenButton's into 0x380. 0x6006 presets the receiver and multiplier slots, and
                // color's slot stays 0 so screenIcon compares it.
                int shifted = $dirty << 3;
                screenIcon(boxScope, sh, screenButton, iconColor, 1.0F, restarter, shifted & 0x70 | 0x6006 | shifted & 0x380);
                restarter.L();
            }
            restarter.z();
            String label = screenButton.getLabel();
            // With the icon shown, the label is prefixed by one space, so "Inbox" becomes " Inbox"
            // and the text does not touch the icon.
            String text = leadingIcon ? " " + label : label;
            long textColor = AppColors.INSTANCE.getDividerGray();
            // The title uses 40 for both font size and line height, independent of label length,
            // unlike the badge sizing.
            long fontSize = DensityScope.DensityDefaults.packSp(sh, 40, false, 2, null);
            long lineHeight = DensityScope.DensityDefaults.packSp(sh, 40, false, 2, null);
            L_2.b(text, null, textColor, fontSize, null, FontWeight.Companion.a(), null, 0L, null, U0.j_2.h(U0.j_2.b.a()), lineHeight, 0, false, 1, 0, null,
                    null, restarter, 196992, 3072, 121298);
            restarter.L();
            // The spacer sits after the row inside the column and takes its height from
            // topSpacing, which is either the caller's value or sh.dp(20).
            SpacerKt.a(androidx.compose.foundation.layout.q_2.h(companion2, topSpacing), restarter, 0);
            restarter.L();
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdate = restarter.R();
        if (scopeUpdate != null) {
            // Java lambdas need effectively final captures and both parameters were reassigned
            // above. The copies hold the values after defaults, and re-entry sets bit 0 of value,
            // which leads to the branch at the start that keeps them when restarter.t() is false.
            final boolean leadingIcon2 = leadingIcon;
            final float topSpacing2 = topSpacing;
            scopeUpdate.a((composer, force) -> screenHeaderUpdate(sh, screenButton, leadingIcon2, topSpacing2, value, defaultMask, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Re-enters screenHeader with the resolved leadingIcon and topSpacing, value | 1 through
     * M0_2.a, and the original defaultMask.
     */
    private static final Unit screenHeaderUpdate(DensityScope sh, OffsetFactory screenButton, boolean leadingIcon, float topSpacing, int value, int defaultMask, m_2 composer, int force) {
        screenHeader(sh, screenButton, leadingIcon, topSpacing, composer, M0_2.a(value | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * Draws screenButton's icon, with its label passed as the second argument, centred in the
     * receiving box and tinted with color. Slots: receiver 0xe, sh 0x70, screenButton 0x380, color
     * 0x1c00, multiplier 0xe000.
     */
    private static final void screenIcon(final BoxScope $this$screenIcon, final DensityScope sh, final OffsetFactory screenButton, final long color, final float iconPaddingMultiplier, m_2 sizeHelper, final int value) {
        int changed = value;
        m_2 restarter = sizeHelper.x(547153264);
        if ((value & 6) == 0) {
            changed = (restarter.O($this$screenIcon) ? 4 : 2) | value;
        }
        if ((value & 0x30) == 0) {
            changed |= ((value & 0x40) == 0 ? restarter.O(sh) : restarter.n(sh)) ? 32 : 16;
        }
        if ((value & 0x180) == 0) {
            changed |= restarter.O(screenButton) ? 256 : 128;
        }
        if ((value & 0xc00) == 0) {
            changed |= restarter.l(color) ? 2048 : 1024;
        }
        if ((value & 0x6000) == 0) {
            changed |= restarter.j(iconPaddingMultiplier) ? 16384 : 8192;
        }
        if ((changed & 0x2493) == 9362 && restarter.E()) {
            restarter.g();
        } else {
            if (p_2.H()) {
                p_2.Q(547153264, changed, -1, "screen.common.composable.ScreenIcon (ScreenButton.kt:99)");
            }
            // The icon side is buttonSize × 0.67 × iconPaddingMultiplier. For example, a
            // buttonSize of 48 with multiplier 1 gives 32.16. changed & 0x1c00 forwards color's
            // bits unchanged, since color is also the fourth argument of l_2.b.
            l_2.b(screenButton.getIcon(), screenButton.getLabel(),
                    $this$screenIcon.n(androidx.compose.foundation.layout.q_2.n(Modifier.Companion, Dp.s(Dp.s(ChatDimensionsKt.buttonSize(sh) * 0.67F) * iconPaddingMultiplier)),
                    Alignment.Companion.e()), color, restarter, changed & 0x1c00, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        Y0_2 scopeUpdate = restarter.R();
        if (scopeUpdate != null) {
            scopeUpdate.a((composer, force) -> screenIconUpdate($this$screenIcon, sh, screenButton, color, iconPaddingMultiplier, value, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Re-enters screenIcon with the original arguments and value | 1 through M0_2.a.
     */
    private static final Unit screenIconUpdate(BoxScope $this$screenIcon, DensityScope sh, OffsetFactory screenButton, long color, float iconPaddingMultiplier, int value, m_2 composer, int force) {
        screenIcon($this$screenIcon, sh, screenButton, color, iconPaddingMultiplier, composer, M0_2.a(value | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards all arguments unchanged to badgeLabel. The badge lambda inside
     * badged calls it with flags 0.
     */
    public static final void badge(DensityScope sh, long color, String label, m_2 $composer, int $changed) {
        ScreenButtonKt.badgeLabel(sh, color, label, $composer, $changed);
    }

    /**
     * Public entry that forwards all arguments unchanged to screenButtonIconContent. It is used by
     * the icon lambda that screenButton hands to badged.
     */
    public static final void screenButtonIcon(BoxScope $this$screenButtonIcon, DensityScope sh, OffsetFactory screenButton, boolean selected, m_2 $composer, int $changed) {
        ScreenButtonKt.screenButtonIconContent($this$screenButtonIcon, sh, screenButton, selected, $composer, $changed);
    }
}
