/*
 * Adapts ChatScreenKt.showOverlay to the one-argument l_2 interface: the view model, the parent
 * riff and three S.r0_2 values are fixed at construction, and m supplies the remaining Tutorial
 * argument and returns showOverlay's result.
 */
package screen.chat.composable;

import H4.l_2;

import riff.ui.dto.Riff;

import app.chat.welcome.Tutorial;

import mvi.HomeViewModel;

public final class RiffScreenAction implements l_2 {
    public final HomeViewModel dataSource;
    public final Riff parentRiff;
    public final S.r0_2 firstState;
    public final S.r0_2 secondState;
    public final S.r0_2 thirdState;

    public RiffScreenAction(HomeViewModel dataSource, Riff parentRiff, S.r0_2 firstState, S.r0_2 secondState, S.r0_2 thirdState) {
        this.dataSource = dataSource;
        this.parentRiff = parentRiff;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object m(Object value) {
        // The argument is cast to Tutorial, so a non-null value of any other type throws
        // ClassCastException.
        return ChatScreenKt.showOverlay(this.dataSource, this.parentRiff, this.firstState, this.secondState, this.thirdState, (Tutorial) value);
    }
}
