// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t5;

import remap.Real;

@Real("kotlinx.serialization.internal.PluginExceptionsKt")
public class PluginExceptionsKt {
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) { throw null; }
}
