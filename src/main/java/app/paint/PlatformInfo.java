package app.paint;

/**
 * This installation's id, made once per process. RiffService sends it as user and session id
 * while no one is logged in.
 */
public abstract class PlatformInfo {
    private static final m6.a_2 id = m6.a_2.m.b(java.util.UUID.randomUUID().toString());

    public static final m6.a_2 getId() {
        return id;
    }
}
