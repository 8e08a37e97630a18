/*
 * One shared instance; b writes value.toString() as a string, and f parses the read string with
 * m6.a_2.m.b into a new SessionId, so both directions use the same form.
 */
package ids;

/**
 * Writes a SessionId as its raw id, a plain JSON string.
 */
public final class SessionIdSerializer implements p5.b_2 {
    public static final SessionIdSerializer INSTANCE = new SessionIdSerializer();
    private static final r5.e_2 descriptor = r5.k_2.b("ids.SessionId", r5.d_2.i_2.a);

    private SessionIdSerializer() {
    }

    @Override
    public r5.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(s5.f_2 encoder, Object value) {
        // Nothing checks the type of value, so whatever is passed is written through its toString.
        encoder.F(value.toString());
    }

    @Override
    public SessionId f(s5.e_2 decoder) {
        return new SessionId(m6.a_2.m.b(decoder.A()));
    }
}
