// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package app.json;

import remap.Real;

@Real("kotlinx.serialization.json.JsonNull")
public class A_2 {
    public static A_2 INSTANCE = null;
}
