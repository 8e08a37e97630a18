// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import remap.Real;

@Real("kotlinx.coroutines.CompletedExceptionally")
public class A_2 {
    @Real("cause")
    public Throwable a;

    public A_2(Throwable cause, boolean handled, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) { throw null; }
}
