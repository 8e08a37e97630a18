// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package x;

import remap.Real;

@Real("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface e_2 {
    @Real("getMaxWidth-D9Ej5fM")
    float e();

    @Real("getMaxHeight-D9Ej5fM")
    float m();

    @Real("align")
    androidx.compose.ui.d_2 n(androidx.compose.ui.d_2 modifier, app.latest.c_2 alignment);

    // the same member under its real name, for callers that pass a Modifier of the real type
    @Real("align")
    default androidx.compose.ui.d_2 align(androidx.compose.ui.Modifier modifier, app.latest.c_2 alignment) { throw null; }
}
