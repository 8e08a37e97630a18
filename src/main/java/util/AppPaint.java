package util;

/**
 * Fresh ids for things the app creates itself, such as a guest account's user.
 */
public abstract class AppPaint {
    /**
     * A new random id on every call.
     */
    public static final m6.a_2 newId() {
        return m6.a_2.m.b(java.util.UUID.randomUUID().toString());
    }
}
