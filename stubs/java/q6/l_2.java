// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package q6;

import remap.Real;

@Real("io.ktor.client.HttpClient")
public class l_2 {
}
