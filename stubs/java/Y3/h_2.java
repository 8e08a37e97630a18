// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Y3;

import remap.Real;

@Real("io.ktor.client.statement.HttpResponseKt")
public class h_2 {
}
