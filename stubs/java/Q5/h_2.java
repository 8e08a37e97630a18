// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Q5;

import remap.Real;

@Real("org.jetbrains.compose.resources.ImageResourcesKt")
public class h_2 {
    @Real("painterResource")
    public static q0.d_2 k(Q5.d_2 resource, androidx.compose.runtime.Composer composer, int changed) { throw null; }
}
