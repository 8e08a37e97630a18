/*
 * Holds one lazily built FontResource: the first getRobotoFont call runs Fonts.robotoFont, and
 * later calls return that same object.
 */
package app.resources2;

import resources.FontResource;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Cached font values.
 */
final class FontRegistry {
    public static final FontRegistry INSTANCE = new FontRegistry();

    private static final Lazy robotoFont = LazyKt.lazy(() -> Fonts.robotoFont());

    private FontRegistry() {
    }

    public final FontResource getRobotoFont() {
        return (FontResource) robotoFont.getValue();
    }
}
