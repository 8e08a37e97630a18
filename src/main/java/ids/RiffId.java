package ids;

/**
 * A riff's image id, a time-ordered (version 7) Uuid whose first 48 bits are its creation time in epoch milliseconds. toString gives the raw id (the Uuid's hex-and-dash form).
 */
public final class RiffId {
    private final m6.a_2 value;

    public RiffId(m6.a_2 value) {
        this.value = value;
    }

    public final m6.a_2 getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof RiffId) && this.value.equals(((RiffId) other).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value.toString();
    }
}
