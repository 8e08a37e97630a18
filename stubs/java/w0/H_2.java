// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w0;

import remap.Real;

@Real("androidx.compose.ui.input.pointer.PointerInputScope")
public interface H_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
    @Real("awaitPointerEventScope")
    <R> Object e1(kotlin.jvm.functions.Function2<? super androidx.compose.ui.input.pointer.AwaitPointerEventScope, ? super kotlin.coroutines.Continuation<? super R>, ?> block,
                  kotlin.coroutines.Continuation<? super R> completion);
}
