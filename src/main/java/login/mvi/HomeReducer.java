/*
 * Pure reducer for home navigation: each call returns a new HomeState built from the old history
 * list. The logger is used only when a back step is refused.
 */
package login.mvi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.riff.NavigationHistory;
import app.riff.NavigationTarget;

public abstract class HomeReducer {
    private static final F3.f_2 logger = F3.h_2.a.a(() -> loggerBlock());

    private static final Unit loggerBlock() {
        return Unit.INSTANCE;
    }

    public static final HomeState reduceHomeAction(HomeState homeState, HomeAction homeAction) {
        HomeState result = homeState;
        Intrinsics.checkNotNullParameter(homeState, "state");
        Intrinsics.checkNotNullParameter(homeAction, "action");
        if (homeAction instanceof HomeAction.Navigate) {
            // Example: history [Login(null)] with Navigate("s", X) becomes [Login("s"), X(null)].
            // copy$default with mask 2 keeps the target of the replaced entry, and last() requires
            // a non-empty history.
            HomeAction.Navigate navigate = (HomeAction.Navigate) homeAction;
            // Back pops the last entry only when more than one exists. From a single entry, the
            // message is passed to logger.f and the state comes back unchanged.
            if (Intrinsics.areEqual(navigate.getTarget(), NavigationTarget.Back.INSTANCE)) {
                if (homeState.getHistory().size() > 1) {
                    result = homeState.copy(CollectionsKt.dropLast(homeState.getHistory(), 1));
                } else {
                    HomeState current = homeState;
                    logger.f(() -> backErrorMessage(current));
                }
            } else {
                // Store the saved state on the current entry, then push the new target.
                result = homeState.copy(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.dropLast(homeState.getHistory(), 1), NavigationHistory.copy$default((NavigationHistory) CollectionsKt.last(homeState.getHistory()), navigate.getSavedState(), null, 2, null)), new NavigationHistory(null, navigate.getTarget())));
            }
            return result;
        } else if (homeAction instanceof HomeAction.Reset) {
            // Reset discards all history, leaving one entry with the given target and state.
            return homeState.copy(CollectionsKt.listOf(new NavigationHistory(((HomeAction.Reset) homeAction).getTargetState(), ((HomeAction.Reset) homeAction).getTarget())));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    private static final Object backErrorMessage(HomeState homeState) {
        return "Cannot navigate back, history size is " + homeState.getHistory().size();
    }
}
