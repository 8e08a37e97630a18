// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package z2;

import remap.Real;

@Real("com.google.android.gms.common.internal.Objects")
public class m_2 {
    @Real("equal")
    public static boolean a(Object a, Object b) { throw null; }
}
