/*
 * Holds the reply to a login-link request: a failure message and a login link URL, both nullable
 * and optional, read back through the getters. The class has a single constructor, which takes the
 * seen mask, and the code here builds instances only in deserialize. Decoding records which of the
 * two elements appeared, and the constructor stores null for any that did not. Writing goes
 * through encodeValue and writeSelf, which leave out a null field unless the encoder wants
 * defaults. Nothing here ties the two fields to each other, so both, either or neither may be set.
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

public final class CreateLoginLinkResponse {
   public static final Companion Companion = new Companion(null);
   private final String failureMessage;
   private final String loginLinkUrl;

   public CreateLoginLinkResponse(int seen, String failureMessage, String loginLinkUrl, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 1 is failureMessage and bit 2 is loginLinkUrl. For example, input with only
      // loginLinkUrl gives seen 2, so failureMessage is stored as null.
      if ((seen & 1) == 0) {
         this.failureMessage = null;
      } else {
         this.failureMessage = failureMessage;
      }

      if ((seen & 2) == 0) {
         this.loginLinkUrl = null;
      } else {
         this.loginLinkUrl = loginLinkUrl;
      }

   }

   public final String getFailureMessage() {
      return this.failureMessage;
   }

   public final String getLoginLinkUrl() {
      return this.loginLinkUrl;
   }

   public static final void writeSelf$riff_ui_dto(CreateLoginLinkResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Skipping nulls keeps absent fields out of the output unless the encoder asks for defaults.
      // Decoding treats an absent field and an explicit null the same way, so both cases read back
      // as null.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || self.failureMessage != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.failureMessage);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.loginLinkUrl != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.loginLinkUrl);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateLoginLinkResponse)) {
         return false;
      } else {
         CreateLoginLinkResponse response = (CreateLoginLinkResponse)other;
         if (!Intrinsics.areEqual(this.failureMessage, response.failureMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.loginLinkUrl, response.loginLinkUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      String failureMessage = this.failureMessage;
      // Uses the same field order as equals, multiplying by 31 between fields; a null field adds
      // 0.
      int result = (failureMessage == null ? 0 : failureMessage.hashCode()) * 31;
      String loginLinkUrl = this.loginLinkUrl;
      return result + (loginLinkUrl != null ? loginLinkUrl.hashCode() : 0);
   }

   @Override
   public String toString() {
      String failureMessage = this.failureMessage;
      String loginLinkUrl = this.loginLinkUrl;
      return "CreateLoginLinkResponse(failureMessage=" + failureMessage + ", loginLinkUrl=" + loginLinkUrl + ")";
   }

   public static final class CreateLoginLinkResponseSerializer implements GeneratedSerializer {
      public static final CreateLoginLinkResponseSerializer INSTANCE = new CreateLoginLinkResponseSerializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeValue(encoder, (CreateLoginLinkResponse)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Both children are nullable strings, in element order 0 and then 1.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public CreateLoginLinkResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder ix = decoder.beginStructure(desc);
         String failureMessage = null;
         int seen = 0;
         String loginLinkUrl = null;
         // Sequential mode reads both elements in order and marks both as seen (3); otherwise the
         // loop decodes whatever indices the input presents.
         boolean sequential = ix.decodeSequentially();
         if (!sequential) {
            boolean reading = true;

            while(reading) {
               int index = ix.decodeElementIndex(desc);
               switch (index) {
                  // -1 signals that the decoder has no more elements.
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     failureMessage = (String)ix.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, failureMessage);
                     seen |= 1;
                     break;
                  case 1:
                     loginLinkUrl = (String)ix.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, loginLinkUrl);
                     seen |= 2;
                     break;
                  default:
                     // Any index above 1 aborts decoding with UnknownFieldException.
                     throw new UnknownFieldException(index);
               }
            }
         } else {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            failureMessage = (String)ix.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
            loginLinkUrl = (String)ix.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
            seen = 3;
         }

         ix.endStructure(desc);
         return new CreateLoginLinkResponse(seen, failureMessage, loginLinkUrl, null);
      }

      public final void encodeValue(Encoder encoder, CreateLoginLinkResponse value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         CreateLoginLinkResponse.writeSelf$riff_ui_dto(value, output, desc);
         output.endStructure(desc);
      }

      private CreateLoginLinkResponseSerializer() {
      }

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.CreateLoginLinkResponse", INSTANCE, 2);
         // Both elements are optional (true), so a missing one never raises a missing-field error.
         serialDescriptor.addElement("failureMessage", true);
         serialDescriptor.addElement("loginLinkUrl", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return CreateLoginLinkResponse.CreateLoginLinkResponseSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
