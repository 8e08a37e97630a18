// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package runtime;

import remap.Real;

@Real("androidx.compose.runtime.Composer")
public interface SizeHelper extends S.m_2 {
    @Real("startRestartGroup") SizeHelper startRestartGroup(int key);
    @Real("endRestartGroup") ScopeUpdater endRestartGroup();
    @Real("getCurrentCompositionLocalMap") ComposeSlotTable getCurrentCompositionLocalMap();
    @Real("getCurrentCompositionLocalMap") ComposeSlotTable getCompositionLocalMap();
    @Real("changed") boolean changedBoolean(boolean value);
    @Real("changed") boolean changedFloat(float value);
}
