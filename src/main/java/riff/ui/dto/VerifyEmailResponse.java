/*
 * Holds a nullable error message and a nullable VerifyEmailVerificationId for a login link, and
 * converts them to and from any kotlinx.serialization format. Element 0 uses StringSerializer and
 * element 1 uses VerificationIdSerializer, the id serializer VerifyEmailRequest also uses, here
 * through nullable encode and decode calls. The marker constructor is the only constructor, so
 * instances come from deserialize, which gathers both elements into a two-bit mask first. The
 * getters expose both fields, either of which may be null.
 */
package riff.ui.dto;

import ids.VerificationIdSerializer;
import ids.VerifyEmailVerificationId;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class VerifyEmailResponse {
   public static final int SIZE;
   /**
    * May be null alone or together with a null id; nothing here requires exactly one of the two
    * fields to be set.
    */
   private final String errorMessage;
   private final VerifyEmailVerificationId loginLinkVerificationId;
   public static final Companion Companion;

   // Used by the serializer; each bit of seen marks a field that was read.
   public VerifyEmailResponse(int seen, String errorMessage, VerifyEmailVerificationId loginLinkVerificationId, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 0 is errorMessage and bit 1 the id; both keys must be read even when their values are
      // null. Example: only the id read gives 2 & 3 = 2, which throws.
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, VerifyEmailResponseSerializer.INSTANCE.getDescriptor());
      }
      this.errorMessage = errorMessage;
      this.loginLinkVerificationId = loginLinkVerificationId;
   }

   public static final void write$Self(VerifyEmailResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.errorMessage);
      // The nullable call lets a response without an id be written; deserialize mirrors it with
      // decodeNullableSerializableElement.
      output.encodeNullableSerializableElement(serialDesc, 1, VerificationIdSerializer.INSTANCE, self.loginLinkVerificationId);
   }

   public final String getErrorMessage() {
      return this.errorMessage;
   }

   public final VerifyEmailVerificationId getLoginLinkVerificationId() {
      return this.loginLinkVerificationId;
   }

   @Override
   public String toString() {
      return "VerifyEmailResponse(errorMessage=" + this.errorMessage + ", loginLinkVerificationId=" + this.loginLinkVerificationId + ")";
   }

   @Override
   public int hashCode() {
      int result = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
      // Null fields count as 0. Example: a message hashing to 4 with no id gives 4 * 31 + 0 = 124.
      return result * 31 + (this.loginLinkVerificationId == null ? 0 : this.loginLinkVerificationId.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyEmailResponse)) {
         return false;
      } else {
         VerifyEmailResponse that = (VerifyEmailResponse)other;
         if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.loginLinkVerificationId, that.loginLinkVerificationId);
         }
      }
   }

   static {
      Companion = new Companion(null);
      SIZE = 8;
   }

   public static final class VerifyEmailResponseSerializer implements GeneratedSerializer {
      public static final VerifyEmailResponseSerializer INSTANCE;
      public static final int SIZE;
      private static final SerialDescriptor descriptor;

      private VerifyEmailResponseSerializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeBody(encoder, (VerifyEmailResponse)value);
      }

      @Override
      public VerifyEmailResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String errorMessage;
         VerifyEmailVerificationId loginLinkVerificationId;
         int seen;
         // Sequential mode reads both elements in descriptor order and marks both as seen with 3.
         if (input.decodeSequentially()) {
            errorMessage = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            loginLinkVerificationId = (VerifyEmailVerificationId) input.decodeNullableSerializableElement(descriptor, 1, VerificationIdSerializer.INSTANCE, null);
            seen = 3;
         } else {
            boolean reading = true;
            seen = 0;
            // Both start null so an element that never arrives stays null; only the mask tells the
            // constructor whether it was read.
            errorMessage = null;
            loginLinkVerificationId = null;
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        // Any index above 1 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                     }

                     loginLinkVerificationId = (VerifyEmailVerificationId) input.decodeNullableSerializableElement(descriptor, 1, VerificationIdSerializer.INSTANCE, loginLinkVerificationId);
                     // OR keeps the message bit if it was set first; a repeated id key passes the
                     // earlier id in as the previous value.
                     seen |= 2;
                     continue;
                  }

                  errorMessage = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, errorMessage);
                  seen |= 1;
                  continue;
               }
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // Unread elements are caught here, since the constructor throws unless seen is 3.
         return new VerifyEmailResponse(seen, errorMessage, loginLinkVerificationId, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Both serializers are wrapped with getNullable to match the nullable encode and decode
         // calls in write$Self and deserialize.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VerificationIdSerializer.INSTANCE)};
      }

      public final void encodeBody(Encoder encoder,  VerifyEmailResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);

         VerifyEmailResponse.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         VerifyEmailResponseSerializer serializer = new VerifyEmailResponseSerializer();
         INSTANCE = serializer;
         SIZE = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.VerifyEmailResponse", serializer, 2);
         // Non-optional, like the id below, which is why the constructor demands both mask bits.
         generatedDescriptor.addElement("errorMessage", false);
         generatedDescriptor.addElement("loginLinkVerificationId", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         // Returns the single shared INSTANCE; the serializer keeps no per-call state, so every
         // caller gets the same object.
         return VerifyEmailResponse.VerifyEmailResponseSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
