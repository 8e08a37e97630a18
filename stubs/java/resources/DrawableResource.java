// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package resources;

import remap.Real;

@Real("org.jetbrains.compose.resources.DrawableResource")
public class DrawableResource extends Q5.d_2 {
    public DrawableResource(String id, java.util.Set items) { throw null; }
}
