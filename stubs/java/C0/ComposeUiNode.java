// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package C0;

import remap.Real;

@Real("androidx.compose.ui.node.ComposeUiNode")
public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    /**
     * Null in this stub, unlike Compose, whose Companion is a non-null object.
     */
    @Real("Companion")
    public static final Companion Companion = null;

    @Real("Companion")
    public static final Companion a_5 = null;

    @Real("androidx.compose.ui.node.ComposeUiNode$Companion")
    public static class Companion {
        @Real("getConstructor")
        public final H4.a_2 a() { throw null; }

        @Real("getSetCompositeKeyHash")
        public final H4.p_2 b() { throw null; }

        @Real("getSetMeasurePolicy")
        public final H4.p_2 c() { throw null; }

        @Real("getSetModifier")
        public final H4.p_2 d() { throw null; }

        @Real("getSetResolvedCompositionLocals")
        public final H4.p_2 e() { throw null; }
    }
}
