// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.foundation.layout;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public abstract class f_2 implements x.c_2, layout.BoxScope {
    @Real("INSTANCE")
    public static androidx.compose.foundation.layout.f_2 a = null;
}
