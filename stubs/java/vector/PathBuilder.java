// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package vector;

import remap.Real;

@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public class PathBuilder extends r0.PathBuilder {
    @Real("curveToRelative") public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw null; }
    @Real("quadToRelative") public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) { throw null; }
    @Real("getNodes") public final java.util.List toNodes() { throw null; }
}
