// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package runtime;

import remap.Real;

@Real("androidx.compose.runtime.Composer")
public interface Composer extends S.m_2 {
    // hides the inherited fields, so that Composer.Companion reaches the stub companion
    @Real("Companion") Companion Companion = null;

    @Real("startRestartGroup") Composer x(int key);
    @Real("endRestartGroup") ScopeUpdateScope R();
    @Real("getCurrentCompositionLocalMap") CompositionLocalMap s();
    @Real("startRestartGroup") Composer startRestartGroup(int key);
    @Real("changed") boolean changedLong(long value);
    @Real("endRestartGroup") ScopeUpdater endRestartGroup();
    @Real("getCurrentCompositionLocalMap") CompositionLocalMap getCurrentCompositionLocalMap();

    @Real("androidx.compose.runtime.Composer$Companion")
    public static class Companion extends S.Composer.Companion {
    }
}
