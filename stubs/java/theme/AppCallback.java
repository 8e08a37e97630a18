// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package theme;

import remap.Real;

// DeferredScreenContent hands it to AccountBoxKt.clearAndPromptEmail beside the focus manager.
@Real("androidx.compose.ui.platform.SoftwareKeyboardController")
public interface AppCallback extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
