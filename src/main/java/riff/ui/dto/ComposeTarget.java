/*
 * Defines four compose targets and gives the enum a serializer built by createSerializer from its
 * name and values(). The Companion's serializer() reaches that serializer through the
 * lazySerializer holder, which the static block assigns last, after entries and Companion.
 */
package riff.ui.dto;

import t5.y_2;

public enum ComposeTarget {
    IOS,
    Android,
    JS,
    Desktop;

    private static final z4.a_2 entries;
    public static final ComposeTargetCompanion Companion;
    private static final s4.k_2 lazySerializer;

    public static final class ComposeTargetCompanion {

        private ComposeTargetCompanion() {
        }

        public ComposeTargetCompanion(I4.k_2 $constructor_marker) {
            this();
        }

        private final p5.b_2 resolveSerializer() {
            return (p5.b_2) ComposeTarget.getLazySerializer().getValue();
        }

        public final p5.b_2 serializer() {
            return resolveSerializer();
        }
    }

    private static final p5.b_2 createSerializer() {
        return y_2.a("riff.ui.dto.ComposeTarget", values());
    }

    public static final s4.k_2 getLazySerializer() {
        return lazySerializer;
    }

    static {
        entries = z4.b_2.a(values());
        Companion = new ComposeTargetCompanion(null);
        // The lambda calls createSerializer, not the static block itself, and resolveSerializer
        // reads the result through getValue().
        lazySerializer = s4.l_2.b(s4.o_2.PUBLICATION, () -> createSerializer());
    }
}
