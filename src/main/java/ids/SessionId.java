package ids;

/**
 * A login session's id. toString gives the raw id (the Uuid's hex-and-dash form), so "$id" in a
 * request or URL is the id itself.
 */
public final class SessionId {
    private final m6.a_2 value;

    public SessionId(m6.a_2 value) {
        this.value = value;
    }

    public final m6.a_2 getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof SessionId) && this.value.equals(((SessionId) other).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value.toString();
    }
}
