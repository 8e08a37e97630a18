// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package Y3;

import remap.Real;

@Real("io.ktor.client.statement.HttpResponseKt")
public class h_2 {
    @Real("bodyAsBytes") public static Object a(io.ktor.client.statement.HttpResponse response, kotlin.coroutines.Continuation<? super byte[]> completion) { throw null; }
}
