/*
 * Carries a request to create a login link with three fields: email, target and userId, each
 * nullable and each optional on the wire. Callers build it with the plain constructor or with the
 * mask constructor for default arguments. Decoding builds it through the seen-mask constructor,
 * where any field that was not read becomes null. writeSelf skips a null field unless the encoder
 * asks for defaults, so an all-null request can encode as an empty object and still decode back to
 * an equal one. All three descriptor elements are flagged optional, so decoding never raises a
 * missing-field error.
 */
package riff.ui.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import app.json.i_2;
import app.json.q_2;

public final class CreateLoginLinkRequest {
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;
   private final String email;
   private final String target;
   private final i_2 userId;

   public CreateLoginLinkRequest(String email, String target, i_2 userId) {
      this.email = email;
      this.target = target;
      this.userId = userId;
   }

   // Bits in mask select the arguments that fall back to null.
   public CreateLoginLinkRequest(String email, String target, i_2 userId, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls email, bit 2 nulls target and bit 4 nulls userId. For example, mask 6 keeps
      // the email argument and sets target and userId to null whatever was passed.
      this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : target, (mask & 4) != 0 ? null : userId);
   }

   /**
    * seen uses the same bit layout as the deserializer. A clear bit means the field was absent
    * from the input, and the field is stored as null even if an argument was passed.
    */
   public CreateLoginLinkRequest(int seen, String email, String target, i_2 userId, SerializationConstructorMarker serializationConstructorMarker) {
      if ((seen & 1) == 0) {
         this.email = null;
      } else {
         this.email = email;
      }

      if ((seen & 2) == 0) {
         this.target = null;
      } else {
         this.target = target;
      }

      if ((seen & 4) == 0) {
         this.userId = null;
      } else {
         this.userId = userId;
      }

   }

   public static final void writeSelf$riff_ui_dto(CreateLoginLinkRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // A null field is written only when the encoder's shouldEncodeElementDefault returns true
      // for it; a non-null field is always written.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.email != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.email);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.target != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.target);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.userId != null) {
         // userId goes through q_2.a, the same serializer that the decoder and childSerializers
         // use for index 2.
         output.encodeNullableSerializableElement(serialDesc, 2, q_2.a, self.userId);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateLoginLinkRequest)) {
         return false;
      } else {
         CreateLoginLinkRequest request = (CreateLoginLinkRequest)other;
         if (!Intrinsics.areEqual(this.email, request.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, request.target)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.userId, request.userId);
         }
      }
   }

   @Override
   public int hashCode() {
      String email = this.email;
      // Null fields hash as 0. The running total is multiplied by 31 before each next field is
      // added, so field order changes the result.
      int result = (email == null ? 0 : email.hashCode()) * 31;
      String target = this.target;
      result = (result + (target == null ? 0 : target.hashCode())) * 31;
      i_2 userId = this.userId;
      return result + (userId != null ? userId.hashCode() : 0);
   }

   @Override
   public String toString() {
      String email = this.email;
      String target = this.target;
      i_2 userId = this.userId;
      return "CreateLoginLinkRequest(email=" + email + ", target=" + target + ", userId=" + userId + ")";
   }

   public static final class CreateLoginLinkRequestSerializer implements GeneratedSerializer {
      public static final CreateLoginLinkRequestSerializer INSTANCE = new CreateLoginLinkRequestSerializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeValue(encoder, (CreateLoginLinkRequest)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Each child is wrapped with getNullable, matching the nullable encode and decode calls
         // at indices 0 to 2.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(q_2.a)};
      }

      @Override
      public CreateLoginLinkRequest deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder ix = decoder.beginStructure(desc);
         boolean sequential = ix.decodeSequentially();
         String email = null;
         String target;
         i_2 userId;
         int seen;
         // For unordered input, only the elements that appear set their bits, so absent ones stay
         // null through the constructor.
         if (!sequential) {
            boolean reading = true;
            seen = 0;
            target = null;
            userId = null;

            while(reading) {
               int index = ix.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // Passing the earlier value in lets a repeated key replace it instead of
                     // failing.
                     email = (String)ix.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, email);
                     seen |= 1;
                     break;
                  case 1:
                     target = (String)ix.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, target);
                     seen |= 2;
                     break;
                  case 2:
                     userId = (i_2)ix.decodeNullableSerializableElement(desc, 2, q_2.a, userId);
                     seen |= 4;
                     break;
                  default:
                     throw new UnknownFieldException(index);
               }
            }
         } else {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            email = (String)ix.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            target = (String)ix.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            userId = (i_2)ix.decodeNullableSerializableElement(desc, 2, q_2.a, null);
            // Sequential decoding reads all three elements, so seen is 7 (bits 1, 2 and 4).
            seen = 7;
         }

         ix.endStructure(desc);
         return new CreateLoginLinkRequest(seen, email, target, userId, null);
      }

      public final void encodeValue(Encoder encoder, CreateLoginLinkRequest value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         CreateLoginLinkRequest.writeSelf$riff_ui_dto(value, output, desc);
         output.endStructure(desc);
      }

      private CreateLoginLinkRequestSerializer() {
      }

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.CreateLoginLinkRequest", INSTANCE, 3);
         // true marks each element as optional, which is why the seen-mask constructor never
         // throws for a missing field.
         serialDescriptor.addElement("email", true);
         serialDescriptor.addElement("target", true);
         serialDescriptor.addElement("userId", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return CreateLoginLinkRequest.CreateLoginLinkRequestSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
