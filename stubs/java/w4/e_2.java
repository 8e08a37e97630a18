// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package w4;

import remap.Real;

@Real("kotlin.coroutines.Continuation")
public interface e_2 extends kotlin.coroutines.Continuation {
    @Real("getContext") i_2 r();
    @Real("resumeWith") void C(Object result);
}
