// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w4;

import remap.Real;

@Real("kotlin.coroutines.AbstractCoroutineContextElement")
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) { super(key); }
}
