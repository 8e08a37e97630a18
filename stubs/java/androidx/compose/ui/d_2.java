// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui;

import remap.Real;

@Real("androidx.compose.ui.Modifier")
public interface d_2 extends androidx.compose.ui.Modifier {
    /**
     * Null here, while Compose's Companion is the empty Modifier.
     */
    @Real("Companion")
    public static final a_2 a_5 = null;

    @Real("then")
    d_2 e(androidx.compose.ui.Modifier other);

    @Real("androidx.compose.ui.Modifier$Companion")
    public static abstract class a_2 implements d_2 {
    }

    @Real("androidx.compose.ui.Modifier$Node")
    public static abstract class Node extends androidx.compose.ui.Modifier.Node {
        @Real("isAttached")
        public final boolean O1() { throw null; }

        @Real("onDetach")
        public void S1() { }
    }
}
