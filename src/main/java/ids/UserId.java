package ids;

/**
 * A user's id. toString gives the raw id (the Uuid's hex-and-dash form), so "$id" in a request
 * or URL is the id itself.
 */
public final class UserId {
    private final m6.a_2 value;

    public UserId(m6.a_2 value) {
        this.value = value;
    }

    public final m6.a_2 getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof UserId) && this.value.equals(((UserId) other).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value.toString();
    }
}
