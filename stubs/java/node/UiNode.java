// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package node;

import remap.Real;

@Real("androidx.compose.ui.node.ComposeUiNode")
public interface UiNode extends C0.ComposeUiNode {
    // hides the inherited fields, so that UiNode.Companion reaches the stub companion
    @Real("Companion") Companion Companion = null;

    @Real("androidx.compose.ui.node.ComposeUiNode$Companion")
    public static class Companion extends C0.ComposeUiNode.Companion {
        @Real("getConstructor") public final functions.Function0 getConstructor() { throw null; }
        @Real("getSetMeasurePolicy") public final kotlin.jvm.functions.Function2 getSetMeasurePolicy() { throw null; }
        @Real("getSetResolvedCompositionLocals") public final kotlin.jvm.functions.Function2 getSetCompositionLocalMap() { throw null; }
        @Real("getSetCompositeKeyHash") public final functions.Function2 getSetCompositeKeyHash() { throw null; }
        @Real("getSetModifier") public final kotlin.jvm.functions.Function2 getSetModifier() { throw null; }
    }
}
