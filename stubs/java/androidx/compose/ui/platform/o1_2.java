// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package androidx.compose.ui.platform;

import remap.Real;

@Real("androidx.compose.ui.platform.UriHandler")
public interface o1_2 extends androidx.compose.ui.platform.UriHandler {
    @Real("openUri")
    void a(String uri);
}
