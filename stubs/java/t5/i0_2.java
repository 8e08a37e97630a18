// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t5;

import remap.Real;

@Real("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public class i0_2 extends t5.PluginGeneratedSerialDescriptor implements r5.e_2 {
    public i0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        // The constructor always throws NullPointerException, and addElement throws too, unlike
        // the library descriptor.
        super(serialName, generatedSerializer, elementsCount);
        throw null;
    }

    @Real("addElement")
    public void r(String name, boolean isOptional) { throw null; }
}
