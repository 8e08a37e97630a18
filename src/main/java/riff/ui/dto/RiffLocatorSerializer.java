/*
 * Turns a RiffLocator into one encoded value and back. On write, the 16 id bytes and the image key
 * bytes are combined by t4.m_2.y and passed through a_2.l. On read, a_2.g is run over decoder.A(),
 * and the bytes are split at offset 16.
 */
package riff.ui.dto;

import E4.a_2;

import ids.RiffId;

import images.ImageKey;

import java.util.List;

public final class RiffLocatorSerializer implements p5.b_2 {
    public static final RiffLocatorSerializer INSTANCE = new RiffLocatorSerializer();
    private static final r5.e_2 descriptor = r5.k_2.b("RiffLocator", r5.d_2.i_2.a);
    public static final int SIZE = 8;

    private RiffLocatorSerializer() {
    }

    @Override
    public r5.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(s5.f_2 encoder, Object value) {
        encodeValue(encoder, (RiffLocator) value);
    }

    // The first 16 bytes hold the id, the rest the image key.
    @Override
    public RiffLocator f(s5.e_2 decoder) {
        I4.t_2.f(decoder, "decoder");
        byte[] bytes = a_2.g(a_2.d, decoder.A(), 0, 0, 6, null);
        byte[] idBytes = t4.m_2.q(bytes, 0, 16);
        List keyBytes = t4.m_2.o0(bytes, N4.m_2.x(16, bytes.length));
        return new RiffLocator(new RiffId(m6.a_2.m.a(idBytes)), new ImageKey(keyBytes));
    }

    public void encodeValue(s5.f_2 encoder, RiffLocator value) {
        I4.t_2.f(encoder, "encoder");
        I4.t_2.f(value, "value");
        byte[] idBytes = value.getImageId().getValue().k();
        // Decoding always takes exactly 16 bytes as the id, so an id of any other length could not
        // be split back out.
        if (idBytes.length != 16) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        encoder.F(a_2.l(a_2.d, t4.m_2.y(idBytes, value.getImageKey().getBytes()), 0, 0, 6, null));
    }
}
