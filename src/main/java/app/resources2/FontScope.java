package app.resources2;

/**
 * Receiver for the scoped font accessors.
 */
public final class FontScope {
    /**
     * The sole instance. It holds no state and only selects the scoped accessors.
     */
    public static final FontScope INSTANCE = new FontScope();

    private FontScope() {
    }
}
