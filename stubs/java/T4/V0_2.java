// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import remap.Real;

@Real("kotlinx.coroutines.TimeoutCancellationException")
public class V0_2 extends java.util.concurrent.CancellationException {
    @Real("coroutine")
    public kotlinx.coroutines.Job p;
}
