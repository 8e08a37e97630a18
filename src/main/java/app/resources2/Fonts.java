/*
 * Describes one font file as a FontResource, the same way Drawables describes images. robotoFont
 * builds a new one on each call through initRoboto, and robotoFontOf returns the one FontRegistry
 * caches.
 */
package app.resources2;

import internal.Intrinsics;

import resources.FontResource;
import resources.ResourceItem;

import collections.SetsKt;

public abstract class Fonts {
    private static final FontResource initRoboto() {
        // The id is font:roboto and the path sits under font/ rather than drawable/; otherwise it
        // is built exactly like the drawable entries.
        return new FontResource("font:roboto",
                SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/client_riff.composeapp.generated.resources/font/roboto.ttf", -1L, -1L)));
    }

    /**
     * Create a new instance.
     */
    public static final FontResource robotoFont() {
        return initRoboto();
    }

    /**
     * Get the cached value.
     */
    public static final FontResource robotoFontOf(FontScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return FontRegistry.INSTANCE.getRobotoFont();
    }
}
