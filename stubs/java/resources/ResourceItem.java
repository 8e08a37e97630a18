// Compile-time declaration of a library class under a name the decompiler invented (see stubs/java/remap/Real.java).
package resources;

import remap.Real;

@Real("org.jetbrains.compose.resources.ResourceItem")
public class ResourceItem {
    public ResourceItem(java.util.Set qualifiers, String path, long offset, long size) { throw null; }
}
