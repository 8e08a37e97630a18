// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package q5;

import remap.Real;

@Real("kotlinx.serialization.builtins.BuiltinSerializersKt")
public class a_2 {
}
