package riff.ui.dto;

/**
 * Uploads the image of one locator. The server stores the body of the PUT as the image, so the
 * encoder passes the bytes through unchanged.
 */
public final class RiffUploader {
    private final RiffLocator locator;

    public RiffUploader(RiffLocator locator) {
        this.locator = locator;
    }

    public final RiffLocator getLocator() {
        return this.locator;
    }

    public final Encoder createEncoder() {
        return new Encoder();
    }

    public static final class Encoder {
        public final byte[] encode(byte[] data) {
            return data;
        }
    }
}
