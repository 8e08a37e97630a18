/*
 * Wraps twelve captured values as a two-argument function whose invoke() calls
 * HintCircle.hintCircleComposable. The first argument is cast to m_2 and inserted between content
 * and flags, the second argument is ignored, and Unit is always returned.
 */
package screen.chat.composable;

import S.m_2;

import kotlin.jvm.functions.Function2;

import app.i18n.LocalizedText;

import app.riff.DensityScope;

public final class PromptHelperContent implements Function2 {

    public final DensityScope modifier;
    public final boolean visible;
    public final LocalizedText state;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final float bottomPadding;
    public final float spacing;
    public final boolean enabled;
    public final Function2 content;
    public final int flags;
    public final int size;


    /**
     * Values are stored strictly by position, so the names do not line up with their fields:
     * radius becomes startPadding, colors becomes content, and kind and config become flags and
     * size.
     */
    public PromptHelperContent(
        DensityScope hero,
        boolean color,
        LocalizedText origin,
        float radius,
        float startFraction,
        float endColor,
        float endWeight,
        float fraction,
        boolean background,
        Function2 colors,
        int kind,
        int config
    ) {
        this.modifier = hero;
        this.visible = color;
        this.state = origin;
        this.startPadding = radius;
        this.endPadding = startFraction;
        this.topPadding = endColor;
        this.bottomPadding = endWeight;
        this.spacing = fraction;
        this.enabled = background;
        this.content = colors;
        this.flags = kind;
        this.size = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // A p1 that is not an m_2 makes the cast throw ClassCastException before the call starts.
        HintCircle
            .hintCircleComposable(
                this.modifier,
                this.visible,
                this.state,
                this.startPadding,
                this.endPadding,
                this.topPadding,
                this.bottomPadding,
                this.spacing,
                this.enabled,
                this.content,
                (m_2) p1,
                this.flags,
                this.size
            );
        return kotlin.Unit.INSTANCE;
    }
}
