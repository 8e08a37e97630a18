/*
 * Stream copying helpers. copyTo fills one reusable buffer, writes each chunk and sums the byte
 * counts. copyToWithDefaultBuffer fills in the buffer size, and readBytes drains a stream into a
 * byte array through both.
 */
package app.io;

import I4.t_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {
    public static final long copyTo(InputStream input, OutputStream out, int bufferSize) throws IOException {
        t_2.f(input, "<this>");
        t_2.f(out, "out");
        byte[] buffer = new byte[bufferSize];
        int read = input.read(buffer);
        long total = 0L;
        // Only a negative read count ends the loop, so a 0-byte read is written and the read
        // repeats. The total is a long and can exceed the int range.
        while (read >= 0) {
            out.write(buffer, 0, read);
            total += read;
            read = input.read(buffer);
        }
        return total;
    }

    public static long copyToWithDefaultBuffer(InputStream inputStream, OutputStream outputStream, int bufferSize, int mask, Object marker) throws IOException {
        // Bit 2 of mask means no size was supplied, so mask 2 turns any size into 8192 while mask
        // 0 keeps the caller's value. The marker argument is ignored.
        if ((mask & 2) != 0) {
            bufferSize = 8192;
        }
        return copyTo(inputStream, outputStream, bufferSize);
    }

    public static final byte[] readBytes(InputStream input) {
        try {
            t_2.f(input, "<this>");
            // Starting capacity is 8192 or available() if that is larger, and the output still
            // grows past it as needed.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, input.available()));
            copyToWithDefaultBuffer(input, byteArrayOutputStream, 0, 2, null);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            t_2.e(byteArray, "toByteArray(...)");
            return byteArray;
        } catch (Throwable thrown) {
            // Exceptions thrown here, including IOException from the stream, escape unchanged even
            // though readBytes declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * The generic cast lets checked exceptions pass undeclared, and the RuntimeException return
     * type only allows call sites to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
