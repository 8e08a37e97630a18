/*
 * One shared instance; b writes the value's toString as a string, and f reads a string, parses it
 * with m6.a_2.m.b and wraps it in a new RiffId.
 */
package ids;

/**
 * Writes a RiffId as its raw id, a plain JSON string.
 */
public final class RiffIdSerializer implements p5.b_2 {
    public static final RiffIdSerializer INSTANCE = new RiffIdSerializer();
    private static final r5.e_2 descriptor = r5.k_2.b("ids.RiffId", r5.d_2.i_2.a);

    private RiffIdSerializer() {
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
    public RiffId f(s5.e_2 decoder) {
        return new RiffId(m6.a_2.m.b(decoder.A()));
    }
}
