package app.resources2;

/**
 * Receiver for the scoped drawable accessors.
 */
public final class DrawableScope {
    /**
     * The sole instance. It holds no state and only selects the scoped accessors.
     */
    public static final DrawableScope INSTANCE = new DrawableScope();

    private DrawableScope() {
    }
}
