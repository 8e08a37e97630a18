// Compile-time declaration of a library class under the name app/json/JsonLiteralSerializer uses
// (see stubs/java/remap/Real.java): kotlin.ULong, whose unbox-impl Java cannot name.
package app.json;

import remap.Real;

@Real("kotlin.ULong")
public final class ULong {
    @Real("Companion") public static final kotlin.ULong.Companion Companion = null;

    @Real("unbox-impl") public final long unboxImpl() { throw null; }
}
