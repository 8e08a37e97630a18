// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package resources;

import remap.Real;

@Real("org.jetbrains.compose.resources.FontResource")
public class FontResource {
    public FontResource(String id, java.util.Set items) { throw null; }
}
