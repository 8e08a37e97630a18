package ids;

/**
 * The id of an email verification or login link. toString gives the raw id (the Uuid's hex-and-dash form).
 */
public final class VerifyEmailVerificationId {
    private final m6.a_2 value;

    public VerifyEmailVerificationId(m6.a_2 value) {
        this.value = value;
    }

    public final m6.a_2 getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof VerifyEmailVerificationId) && this.value.equals(((VerifyEmailVerificationId) other).value));
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value.toString();
    }
}
