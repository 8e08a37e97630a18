package images;

import java.util.Arrays;
import java.util.List;

/**
 * The secret part of a riff locator: the bytes after the 16 id bytes. equals and hashCode go by
 * the bytes.
 */
public final class ImageKey {
    private final byte[] bytes;

    public ImageKey(byte[] bytes) {
        this.bytes = bytes;
    }

    public ImageKey(List<Byte> bytes) {
        this(new byte[bytes.size()]);
        for (int i = 0; i < this.bytes.length; i++) {
            this.bytes[i] = bytes.get(i);
        }
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof ImageKey) && Arrays.equals(this.bytes, ((ImageKey) other).bytes));
    }

    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
