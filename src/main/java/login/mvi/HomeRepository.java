package login.mvi;

import mvi.MviRepository;

/**
 * Gives the home view model its first state.
 */
public interface HomeRepository extends MviRepository {
    HomeState initialState();

    @Override
    default Object getInitialState() {
        return initialState();
    }
}
