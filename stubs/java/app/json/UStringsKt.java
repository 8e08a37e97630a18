// Compile-time declaration of a library class under the name app/json/JsonLiteralSerializer uses
// (see stubs/java/remap/Real.java): kotlin.text.UStringsKt, returning the ULong above.
package app.json;

import remap.Real;

@Real("kotlin.text.UStringsKt")
public final class UStringsKt {
    @Real("toULongOrNull") public static ULong toULongOrNull(String string) { throw null; }
}
