/*
 * Captures ten values when built and, each time invoke() runs with no arguments, passes them
 * unchanged and in constructor order to AccountBoxKt.clearAndPromptEmail, returning whatever that
 * call returns. Because it implements Function0, it can be handed over wherever a no-argument
 * callback is expected.
 */
package screen.chat.composable;

import H4.l_2;

import T4.N_2;

import riff.ui.dto.UserProfile;

import j0.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.AppCallback;

public final class DeferredScreenContent implements Function0 {

    public final S.r0_2 modifier;
    public final UserProfile composer;
    public final e_2 shape;
    public final AppCallback background;
    public final l_2 padding;
    public final N_2 content;
    public final S.r0_2 contentColor;
    public final S.r0_2 border;
    public final Function2 elevation;
    public final S.r0_2 enabled;


    /**
     * Each parameter goes to the field at the same position, so field names do not describe the
     * values: the first S.r0_2 ends up in modifier and the last in enabled.
     */
    public DeferredScreenContent(
        S.r0_2 longitude,
        UserProfile auth,
        e_2 valueBox,
        AppCallback owl,
        l_2 string,
        N_2 currentDate2,
        S.r0_2 currentTime,
        S.r0_2 mutation,
        Function2 function2,
        S.r0_2 currentMonth
    ) {
        this.modifier = longitude;
        this.composer = auth;
        this.shape = valueBox;
        this.background = owl;
        this.padding = string;
        this.content = currentDate2;
        this.contentColor = currentTime;
        this.border = mutation;
        this.elevation = function2;
        this.enabled = currentMonth;
    }

    @Override
    public final Object invoke() {
        // The fields are final, so every invocation forwards the same ten references.
        return AccountBoxKt
            .clearAndPromptEmail(
                this.modifier,
                this.composer,
                this.shape,
                this.background,
                this.padding,
                this.content,
                this.contentColor,
                this.border,
                this.elevation,
                this.enabled
            );
    }
}
