/*
 * Serializer for JsonLiteral values. Decoding reads a whole JSON element and accepts it only if it
 * is a literal. Encoding goes through writeLiteral, which tries narrower interpretations of the
 * text in a fixed order before falling back to a string. One STRING-kind descriptor is shared by
 * all calls.
 */
package app.json;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

final class JsonLiteralSerializer implements KSerializer {
  public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();

   /**
    * The serial name and STRING kind are fixed, so every literal reports this descriptor whether
    * it is written as a number, a boolean or a string.
    */
   private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

   private JsonLiteralSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public JsonLiteral deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      JsonElement element = JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
     // Any other element, such as an object or an array, is rejected with a decoding exception
     // naming its class, and the element text is supplied lazily.
     if (!(element instanceof JsonLiteral)) {
        throw JsonExceptionsKt.decodingExceptionOf((kotlinx.serialization.json.JsonDecoder) JsonElementSerializersKt.asJsonDecoder(decoder), "Unexpected JSON element, expected JsonLiteral, had " + Reflection.getOrCreateKotlinClass(element.getClass()), null, null, () -> element.toString());
     } else {
        return (JsonLiteral)element;
     }
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      this.writeLiteral(encoder, (JsonLiteral)value);
   }

   // Writes the literal as the narrowest matching primitive, falling back to a string
   public void writeLiteral(Encoder encoder, JsonLiteral value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      JsonElementSerializersKt.asJsonEncoder(encoder);
     // Quoted literals always stay strings, so a literal holding "42" with isString set is never
     // turned into a number.
     if (value.isString()) {
        encoder.encodeString(value.getContent());
     } else if (value.getSerializer() != null) {
        encoder.encodeInline(value.getSerializer()).encodeString(value.getContent());
     } else {
        // Long is tried first, so 42 is written as a long and not as a double.
        Number number = StringsKt.toLongOrNull(value.getContent());
        if (number != null) {
           long longValue = number.longValue();
           encoder.encodeLong(longValue);
        } else {
           // Text too large for Long but within the unsigned range, e.g. 18446744073709551615,
           // parses as ULong and is written through the ULong inline descriptor as its raw bits,
           // here -1.
           ULong unsigned = UStringsKt.toULongOrNull(value.getContent());
           if (unsigned != null) {
              long unsignedValue = unsigned.unboxImpl();
              encoder.encodeInline(BuiltinSerializersKt.serializer(ULong.Companion).getDescriptor()).encodeLong(unsignedValue);
           } else {
              // Values like 1.5 or 1e3 fail both integer parses and are written as doubles.
              number = StringsKt.toDoubleOrNull(value.getContent());
              if (number != null) {
                 double doubleValue = number.doubleValue();
                 encoder.encodeDouble(doubleValue);
              } else {
                 // Only the exact texts true and false become booleans; anything else reaching
                 // this point is written as a plain string.
                 Boolean bool = StringsKt.toBooleanStrictOrNull(value.getContent());
                 if (bool != null) {
                    boolean boolValue = bool.booleanValue();
                    encoder.encodeBoolean(boolValue);
                 } else {
                    encoder.encodeString(value.getContent());
                 }
              }
           }
        }
     }
   }
}
