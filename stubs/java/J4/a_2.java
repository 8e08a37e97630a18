// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package J4;

import remap.Real;

@Real("kotlin.jvm.internal.markers.KMappedMarker")
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
