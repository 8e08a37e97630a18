/*
 * One shared instance; b writes value.toString() as a string, and f parses the read string with
 * m6.a_2.m.b and wraps it in a new UserId.
 */
package ids;

/**
 * Writes a UserId as its raw id, a plain JSON string.
 */
public final class UserIdSerializer implements p5.b_2 {
    public static final UserIdSerializer INSTANCE = new UserIdSerializer();
    private static final r5.e_2 descriptor = r5.k_2.b("ids.UserId", r5.d_2.i_2.a);

    private UserIdSerializer() {
    }

    @Override
    public r5.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(s5.f_2 encoder, Object value) {
        // value arrives untyped, so any object is written through its toString.
        encoder.F(value.toString());
    }

    @Override
    public UserId f(s5.e_2 decoder) {
        return new UserId(m6.a_2.m.b(decoder.A()));
    }
}
