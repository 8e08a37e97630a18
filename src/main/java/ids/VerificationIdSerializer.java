/*
 * One shared instance for VerifyEmailVerificationId; b writes value.toString() as a string, and f
 * parses the read string with m6.a_2.m.b into a new id.
 */
package ids;

/**
 * Writes a VerifyEmailVerificationId as its raw id, a plain JSON string.
 */
public final class VerificationIdSerializer implements p5.b_2 {
    public static final VerificationIdSerializer INSTANCE = new VerificationIdSerializer();
    /**
     * The descriptor carries the id class's name, ids.VerifyEmailVerificationId, not this
     * serializer's.
     */
    private static final r5.e_2 descriptor = r5.k_2.b("ids.VerifyEmailVerificationId", r5.d_2.i_2.a);

    private VerificationIdSerializer() {
    }

    @Override
    public r5.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(s5.f_2 encoder, Object value) {
        encoder.F(value.toString());
    }

    @Override
    public VerifyEmailVerificationId f(s5.e_2 decoder) {
        return new VerifyEmailVerificationId(m6.a_2.m.b(decoder.A()));
    }
}
