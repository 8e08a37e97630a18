package mvi;

/**
 * The repository of an MVI screen: it gives the view model its first state and is handed to the
 * screen's intent processor.
 */
public interface MviRepository {
    Object getInitialState();
}
