// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package K;

import remap.Real;

@Real("androidx.compose.material.BadgeKt")
public class a_2 {
    @Real("BadgedBox")
    public static void a(kotlin.jvm.functions.Function3 badge, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { throw null; }
}
