/*
 * Singleton repository whose starting home state holds one history entry: the Login target with no
 * saved state. The history therefore starts non-empty, as the Navigate branch of HomeReducer needs
 * for its last entry.
 */
package login.mvi;

import kotlin.collections.CollectionsKt;

import app.riff.NavigationHistory;
import app.riff.NavigationTarget;

public final class DefaultHomeRepository implements HomeRepository {
    public static final DefaultHomeRepository INSTANCE = new DefaultHomeRepository();

    private DefaultHomeRepository() {
    }

    @Override
    public HomeState initialState() {
        return new HomeState(CollectionsKt.listOf(new NavigationHistory(null, NavigationTarget.Login.INSTANCE)));
    }
}
