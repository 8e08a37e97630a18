/*
 * Holds an immutable description of how an image sits on a canvas: image size, canvas size and
 * offset, each kept as a long, plus a float scale. New layouts come from copy or copy$default
 * rather than by changing fields. Equality and hashing compare the long fields through the k0
 * helpers and scale through Float.
 */
package screen.paint;

import I4.k_2;

import k0.g_2;
import k0.m_2;

public final class ImageLayout {
    private final long canvasSize;
    private final long imageSize;
    private final long offset;
    private final float scale;

    /**
     * Public entry used by copy, which passes null for the marker; it only forwards to the private
     * constructor.
     */
    public ImageLayout(long imageSize, long canvasSize, float scale, long offset, k_2 defaultConstructorMarker) {
        this(imageSize, canvasSize, scale, offset);
    }

    /**
     * Each set bit in mask keeps that field from imageLayout in place of the argument: 1
     * imageSize, 2 canvasSize, 4 scale, 8 offset. Example: mask 5 keeps imageSize and scale from
     * the old layout and takes canvasSize and offset from the arguments.
     */
    public static ImageLayout copy$default(ImageLayout imageLayout, long imageSize, long canvasSize, float scale, long offset, int mask, Object marker) {
        if ((mask & 1) != 0) {
            imageSize = imageLayout.imageSize;
        }
        long newImageSize = imageSize;
        if ((mask & 2) != 0) {
            canvasSize = imageLayout.canvasSize;
        }
        long newCanvasSize = canvasSize;
        if ((mask & 4) != 0) {
            scale = imageLayout.scale;
        }
        float newScale = scale;
        if ((mask & 8) != 0) {
            offset = imageLayout.offset;
        }
        return imageLayout.copy(newImageSize, newCanvasSize, newScale, offset);
    }

    public final ImageLayout copy(long imageSize, long canvasSize, float scale, long offset) {
        return new ImageLayout(imageSize, canvasSize, scale, offset, null);
    }

    public final long getCanvasSize() {
        return this.canvasSize;
    }

    public final long getImageSize() {
        return this.imageSize;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final float getScale() {
        return this.scale;
    }

    /**
     * Passes imageSize and scale to m_2.l on every call; nothing is cached.
     */
    public final long scaledImageSize() {
        return m_2.l(this.imageSize, this.scale);
    }

    private ImageLayout(long imageSize, long canvasSize, float scale, long offset) {
        this.imageSize = imageSize;
        this.canvasSize = canvasSize;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLayout)) {
            return false;
        }
        ImageLayout imageLayout = (ImageLayout) other;
        // scale uses Float.compare, so NaN matches NaN; the long fields go through m_2.f and g_2.j
        // rather than ==.
        return m_2.f(this.imageSize, imageLayout.imageSize) && m_2.f(this.canvasSize, imageLayout.canvasSize) && Float.compare(this.scale, imageLayout.scale) == 0 && g_2.j(this.offset, imageLayout.offset);
    }

    @Override
    public int hashCode() {
        // Combines the four fields in equals' order with multiplier 31, using the same k0 helpers'
        // hash functions for the long fields.
        return (((((m_2.j(this.imageSize) * 31) + m_2.j(this.canvasSize)) * 31) + Float.hashCode(this.scale)) * 31) + g_2.o(this.offset);
    }

    @Override
    public String toString() {
        return "ImageLayout(imageSize=" + m_2.m(this.imageSize) + ", canvasSize=" + m_2.m(this.canvasSize) + ", scale=" + this.scale + ", offset=" + g_2.t(this.offset) + ")";
    }
}
