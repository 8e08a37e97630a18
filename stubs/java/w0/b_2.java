// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w0;

import remap.Real;

@Real("androidx.compose.ui.input.pointer.AwaitPointerEventScope")
public interface b_2 extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    /**
     * Throws NullPointerException, where Compose awaits the next pointer event.
     */
    @Real("awaitPointerEvent$default")
    static Object d1(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, androidx.compose.ui.input.pointer.PointerEventPass pass,
                     kotlin.coroutines.Continuation<? super w0.o_2> completion, int mask, Object marker) { throw null; }
}
