// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package F3;

import kotlin.jvm.functions.Function0;
import remap.Real;

@Real("io.github.oshai.kotlinlogging.KLogger")
public interface f_2 extends io.github.oshai.kotlinlogging.KLogger {
    @Real("debug")
    void c(Function0<?> message);

    @Real("error")
    void e(Throwable throwable, Function0<?> message);

    @Real("info")
    void f(Function0<?> message);
}
