// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package j5;

import remap.Real;

@Real("kotlinx.datetime.serializers.InstantIso8601Serializer")
public class d_2 {
}
