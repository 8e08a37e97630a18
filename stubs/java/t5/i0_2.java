// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t5;

import remap.Real;

@Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class i0_2 extends t5.PluginGeneratedSerialDescriptor {
}
