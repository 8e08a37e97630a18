// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package node;

import remap.Real;

/**
 * FACTORIES is null and each getter throws NullPointerException, unlike the library's Companion.
 */
@Real("androidx.compose.ui.node.ComposeUiNode")
public interface NodeFactories extends C0.ComposeUiNode {
    @Real("Companion") Factories FACTORIES = null;

    @Real("androidx.compose.ui.node.ComposeUiNode$Companion")
    public static class Factories extends C0.ComposeUiNode.Companion {
        @Real("getConstructor") public final kotlin.jvm.functions.Function0 getConstructor() { throw null; }
        @Real("getSetMeasurePolicy") public final kotlin.jvm.functions.Function2 getSetMeasurePolicy() { throw null; }
        @Real("getSetResolvedCompositionLocals") public final kotlin.jvm.functions.Function2 getSetLocalMap() { throw null; }
        @Real("getSetCompositeKeyHash") public final kotlin.jvm.functions.Function2 getSetBlock() { throw null; }
        @Real("getSetModifier") public final kotlin.jvm.functions.Function2 getSetModifier() { throw null; }
    }
}
