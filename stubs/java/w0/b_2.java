// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w0;

import remap.Real;

@Real("androidx.compose.ui.input.pointer.AwaitPointerEventScope")
public interface b_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
