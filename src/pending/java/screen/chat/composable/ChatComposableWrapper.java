/*
 * Holds every argument of AccountBoxKt.accountBox except the last two. When invoked with two
 * values, it casts them to m_2 and Integer and passes them in those last positions. Implementing
 * Function2 lets the whole call be handed around as one two-argument callback.
 */
package screen.chat.composable;

import H4.Function0;
import H4.Function1;
import H4.Function2;

import S.m_2;

import T4.N_2;

import riff.ui.dto.UserProfile;
import app.riff.DensityScope;

public final class ChatComposableWrapper implements Function2 {
    public final DensityScope shape;
    public final N_2 modifier;
    public final Function1 onTextChange;
    public final Function0 onHide;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function1 onShow;
    public final Function2 content;
    public final Function1 onLoad;
    public final S.r0_2 textStyle;
    public final S.r0_2 colorScheme;
    public final UserProfile subscriptionType;
    public final int firstChangedFlags;
    public final int secondChangedFlags;

    /**
     * The profileMenuState parameter is stored in the colorScheme field, and it reaches accountBox
     * in that eleventh position. The two flag ints are passed on untouched.
     */
    public ChatComposableWrapper(
            DensityScope shape,
            N_2 modifier,
            Function1 onTextChange,
            Function0 onHide,
            Function1 onSelect,
            Function0 onDismiss,
            Function1 onShow,
            Function2 content,
            Function1 onLoad,
            S.r0_2 textStyle,
            S.r0_2 profileMenuState,
            UserProfile subscriptionType,
            int firstChangedFlags,
            int secondChangedFlags
    ) {
        this.shape = shape;
        this.modifier = modifier;
        this.onTextChange = onTextChange;
        this.onHide = onHide;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onShow = onShow;
        this.content = content;
        this.onLoad = onLoad;
        this.textStyle = textStyle;
        this.colorScheme = profileMenuState;
        this.subscriptionType = subscriptionType;
        this.firstChangedFlags = firstChangedFlags;
        this.secondChangedFlags = secondChangedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return (Object) AccountBoxKt.accountBox(
                shape, modifier, onTextChange, onHide, onSelect, onDismiss, onShow, content,
                onLoad, textStyle, colorScheme, subscriptionType, firstChangedFlags, secondChangedFlags,
                (m_2) object, (Integer) object2
        );
    }
}
