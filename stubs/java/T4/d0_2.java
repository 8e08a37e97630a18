// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package T4;

import remap.Real;

@Real("kotlinx.coroutines.Dispatchers")
public class d0_2 {
    @Real("getIO")
    public static T4.CoroutineDispatcher b() { throw null; }

    @Real("getMain")
    public static T4.MainCoroutineDispatcher c() { throw null; }
}
