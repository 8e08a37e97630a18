// Compile-time declaration of an obfuscated library name (see stubs/java/remap/Real.java).
package p5;

import remap.Real;

@Real("kotlinx.serialization.UnknownFieldException")
public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) { throw null; }
}
