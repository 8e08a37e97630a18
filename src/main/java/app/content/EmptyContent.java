/*
 * A single shared content value whose a() always returns zero as a Long; every EmptyContent counts
 * as equal, with a fixed hash code and name.
 */
package app.content;

public final class EmptyContent extends c4.b_2.b_3 {
    private static final long ZERO = 0;
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Long a() {
        return Long.valueOf(ZERO);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof EmptyContent);
    }

    public int hashCode() {
        return 1450860306;
    }

    public String toString() {
        return "EmptyContent";
    }
}
