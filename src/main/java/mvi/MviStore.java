package mvi;

/**
 * A repository whose first state is the state it holds.
 */
public interface MviStore extends MviRepository {
    Object getState();

    @Override
    default Object getInitialState() {
        return getState();
    }
}
