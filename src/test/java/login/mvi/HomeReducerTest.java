/*
 * Checks how HomeReducer keeps the navigation history, starting from the repository's initial
 * state, which holds a single Login entry. Navigate stores its saved state on the current top
 * entry and pushes the target with no saved state. Back pops the top entry. Reset swaps the whole
 * history for one entry.
 */
package login.mvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import app.riff.NavigationHistory;
import app.riff.NavigationTarget;

public class HomeReducerTest {
    private final HomeState start = DefaultHomeRepository.INSTANCE.initialState();

    @Test
    public void navigateStoresTheSavedStateAndPushesTheTarget() {
        HomeState state = HomeReducer.reduceHomeAction(start, new HomeAction.Navigate("{login}", NavigationTarget.Chat.INSTANCE));
        assertEquals(Arrays.asList(
                new NavigationHistory("{login}", NavigationTarget.Login.INSTANCE),
                new NavigationHistory(null, NavigationTarget.Chat.INSTANCE)), state.getHistory());

        HomeState back = HomeReducer.reduceHomeAction(state, new HomeAction.Navigate(null, NavigationTarget.Back.INSTANCE));
        assertEquals(Collections.singletonList(new NavigationHistory("{login}", NavigationTarget.Login.INSTANCE)), back.getHistory());
    }

    @Test
    public void backNeverPopsTheLastEntry() {
        // With only one entry left, Back returns the very same state object, and its saved state
        // "x" is not stored.
        assertSame(start, HomeReducer.reduceHomeAction(start, new HomeAction.Navigate("x", NavigationTarget.Back.INSTANCE)));
    }

    @Test
    public void resetReplacesTheWholeHistory() {
        HomeState state = HomeReducer.reduceHomeAction(start, new HomeAction.Navigate(null, NavigationTarget.Chat.INSTANCE));
        // Reset takes the target first and its saved state second, so the single entry left is
        // Login holding "{s}".
        HomeState reset = HomeReducer.reduceHomeAction(state, new HomeAction.Reset(NavigationTarget.Login.INSTANCE, "{s}"));
        assertEquals(Collections.singletonList(new NavigationHistory("{s}", NavigationTarget.Login.INSTANCE)), reset.getHistory());
    }
}
