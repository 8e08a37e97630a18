// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package S;

import remap.Real;

@Real("androidx.compose.runtime.ScopeUpdateScope")
public interface ScopeUpdateScope extends androidx.compose.runtime.ScopeUpdateScope {
    @Real("updateScope") void a(kotlin.jvm.functions.Function2<? super m_2, ? super Integer, ?> block);
}
