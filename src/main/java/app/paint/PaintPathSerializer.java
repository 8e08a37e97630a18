/*
 * Packs a RelativePaintedPath into one byte-array element named encodedData: a big-endian short
 * for the stroke width, a closed-flag byte, then each point as two big-endian short deltas.
 * serialize scales the coordinates and takes differences between them. f reverses this by summing
 * the deltas from the origin, so it depends on the exact byte layout that serialize writes.
 */
package app.paint;

import I4.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p5.b_2;

import s4.J_2;

import t4.u_2;

public final class PaintPathSerializer implements b_2 {

    public static final PaintPathSerializer INSTANCE = new PaintPathSerializer();
    private static final r5.e_2 descriptor;
    public static final int $stable = 8;

    static {
        descriptor = r5.k_2.c("RelativePaintedPath", new r5.e_2[0], given -> {
            r5.a_2.b((r5.a_2) given, "encodedData", q5.a_2.b().a(), null, false, 12, null);
            return J_2.a;
        });
    }

    private PaintPathSerializer() {
    }

    // Big-endian: the first byte is the high byte.
    private final short toShort(byte high, byte low) {
        // low is masked to 0..255 so its sign bit does not spread over the high byte: bytes 0x01
        // and 0xFF give 0x01FF = 511.
        return (short) ((high << 8) | (low & 255));
    }

    private final List toBytes(short s) {
        Byte high = (byte) (s >> 8);
        Byte low = (byte) s;
        return u_2.p(new Byte[]{high, low});
    }

    private final short readShort(byte[] bytes, int offset) {
        return toShort(bytes[offset], bytes[offset + 1]);
    }

    // Layout: stroke width * 10000 as a short, a closed flag byte, then per point the x and y
    // deltas (coordinates * 1000) to the previous point as shorts.
    public void serialize(s5.f_2 encoder, RelativePaintedPath relativePaintedPath) {
        List<PaintCoordinate> points = relativePaintedPath.getPoints();
        ArrayList arrayList = new ArrayList();
        // After scaling by 10000 the width must fit a short, so up to 3.2767; larger values wrap
        // in the cast.
        final short strokeWidth = (short) K4.a_2.d(relativePaintedPath.getStyle().getStrokeWidth() * ((float) 10000));
        arrayList.addAll(toBytes(strokeWidth));
        arrayList.add(Byte.valueOf(relativePaintedPath.getStyle().isClosed() ? (byte) 1 : (byte) 0));
        // Deltas start from (0, 0), so the first point is stored as its absolute scaled
        // coordinates.
        final int[] previous = new int[2];
        previous[0] = 0;
        previous[1] = 0;
        Iterator<PaintCoordinate> it = points.iterator();
        while (it.hasNext()) {
            PaintCoordinate paintCoordinate = it.next();
            int x = K4.a_2.d(paintCoordinate.getX() * 1000.0f);
            int y = K4.a_2.d(paintCoordinate.getY() * 1000.0f);
            // Each delta is cast to short, so neighbouring points may differ by at most 32.767 per
            // axis; for example, x 0.1 then 0.25 is stored as 100 then 150.
            final int dx = x - previous[0];
            arrayList.addAll(toBytes((short) dx));
            final int dy = y - previous[1];
            arrayList.addAll(toBytes((short) dy));
            previous[0] = x;
            previous[1] = y;
        }
        encoder.l(q5.a_2.b(), u_2.u0(arrayList));
    }

    @Override
    public RelativePaintedPath f(s5.e_2 decoder) {
        boolean closed;
        t_2.f(decoder, "decoder");
        byte[] bytes = (byte[]) decoder.f(q5.a_2.b());
        float strokeWidth = readShort(bytes, 0) / 10000.0f;
        // Only a flag byte equal to 1 means closed; any other value reads as open.
        closed = bytes[2] == 1;
        ArrayList arrayList = new ArrayList();
        final int[] sums = new int[2];
        sums[0] = 0;
        sums[1] = 0;
        int offset = 3;
        // Points take four bytes each from offset 3 on; deltas 100 then 150 sum to 100 and 250,
        // giving x 0.1 and 0.25.
        while (offset < bytes.length) {
            short dx = readShort(bytes, offset);
            final short dy = readShort(bytes, offset + 2);
            offset += 4;
            sums[0] = sums[0] + dx;
            sums[1] = sums[1] + dy;
            arrayList.add(new PaintCoordinate(sums[0] / 1000.0f, sums[1] / 1000.0f));
        }
        return new RelativePaintedPath(new PathStyle(strokeWidth, closed), arrayList);
    }

    @Override
    public r5.e_2 a() {
        return descriptor;
    }

    @Override
    public void b(s5.f_2 encoder, Object obj) {
        serialize(encoder, (RelativePaintedPath) obj);
    }
}
