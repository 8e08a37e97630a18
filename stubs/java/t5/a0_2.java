// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package t5;

import remap.Real;

@Real("kotlinx.serialization.internal.ObjectSerializer")
public class a0_2 implements p5.b_2 {
    /**
     * Construction and every method throw NullPointerException, unlike the library's working
     * object serializer.
     */
    public a0_2(String serialName, Object objectInstance, java.lang.annotation.Annotation[] classAnnotations) { throw null; }

    @Real("getDescriptor")
    public r5.e_2 a() { throw null; }

    @Real("serialize")
    public void b(s5.f_2 encoder, Object value) { throw null; }

    @Real("deserialize")
    public Object f(s5.e_2 decoder) { throw null; }
}
