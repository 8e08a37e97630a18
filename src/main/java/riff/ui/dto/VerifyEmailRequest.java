/*
 * Wraps one non-null VerifyEmailVerificationId and converts it to and from any
 * kotlinx.serialization format through VerificationIdSerializer. Callers use the checking
 * constructor; deserialize reads element 0, in order or by index, and passes a one-bit mask to the
 * marker constructor, which throws if the element never appeared. Encoding runs serialize,
 * encodeBody and write$Self between beginStructure and endStructure, using the descriptor built in
 * the serializer's static block.
 */
package riff.ui.dto;

import ids.VerificationIdSerializer;
import ids.VerifyEmailVerificationId;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class VerifyEmailRequest {
   public static final int SIZE;
   private final VerifyEmailVerificationId verifyEmailVerificationId;
   public static final VerifyEmailRequest.Companion Companion;

   public VerifyEmailRequest(VerifyEmailVerificationId verifyEmailVerificationId) {
      // Null is rejected up front; hashCode and write$Self use the field without their own null
      // check.
      Intrinsics.checkNotNullParameter(verifyEmailVerificationId, "verifyEmailVerificationId");
      this.verifyEmailVerificationId = verifyEmailVerificationId;
   }

   // Used by the serializer; each bit of seen marks a field that was read.
   public VerifyEmailRequest(int seen, VerifyEmailVerificationId verifyEmailVerificationId, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 0 is the id; a body without that key arrives with seen 0 and fails before the field is
      // stored.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, VerifyEmailRequest.VerifyEmailRequestSerializer.INSTANCE.getDescriptor());
      }
      this.verifyEmailVerificationId = verifyEmailVerificationId;
   }

   public static final void write$Self(VerifyEmailRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Non-nullable encode with the same VerificationIdSerializer that deserialize reads with, so
      // a value written here decodes back through the same path.
      output.encodeSerializableElement(serialDesc, 0, VerificationIdSerializer.INSTANCE, self.verifyEmailVerificationId);
   }

   @Override
   public String toString() {
      return "VerifyEmailRequest(verifyEmailVerificationId=" + this.verifyEmailVerificationId + ")";
   }

   @Override
   public int hashCode() {
      // Delegates wholly to the id, so two requests hash alike and compare equal exactly when
      // their ids do.
      return this.verifyEmailVerificationId.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyEmailRequest)) {
         return false;
      } else {
         VerifyEmailRequest that = (VerifyEmailRequest)other;
         return Intrinsics.areEqual(this.verifyEmailVerificationId, that.verifyEmailVerificationId);
      }
   }

   static {
      Companion = new VerifyEmailRequest.Companion(null);
      SIZE = 8;
   }

   public static final class VerifyEmailRequestSerializer implements GeneratedSerializer {
      public static final riff.ui.dto.VerifyEmailRequest.VerifyEmailRequestSerializer INSTANCE;
      public static final int SIZE;
      private static final SerialDescriptor descriptor;

      private VerifyEmailRequestSerializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeBody(encoder, (VerifyEmailRequest)value);
      }

      @Override
      public VerifyEmailRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean sequential = input.decodeSequentially();
         // Starts at 1 because the sequential branch reads the only element without an index; the
         // looping branch resets it and sets it only when index 0 arrives.
         int seen = 1;
         VerifyEmailVerificationId verifyEmailVerificationId;
         if (sequential) {
            verifyEmailVerificationId = (VerifyEmailVerificationId) input.decodeSerializableElement(descriptor, 0, VerificationIdSerializer.INSTANCE, null);
         } else {
            boolean reading = true;
            seen = 0;
            verifyEmailVerificationId = null;
            while (reading) {
               // -1 ends the loop; any index other than 0 is not in the descriptor and throws.
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  // A repeated key passes the earlier id in as the previous value and keeps the
                  // latest read.
                  verifyEmailVerificationId = (VerifyEmailVerificationId) input.decodeSerializableElement(descriptor, 0, VerificationIdSerializer.INSTANCE, verifyEmailVerificationId);
                  seen = 1;
                  continue;
               }
               reading = false;
            }
         }

         // Closes the structure after all elements are read and before the constructor runs its
         // presence check.
         input.endStructure(descriptor);
         return new VerifyEmailRequest(seen, verifyEmailVerificationId, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Not wrapped in getNullable, unlike the id in VerifyEmailResponse, because this element
         // is required and non-null.
         return new KSerializer[]{VerificationIdSerializer.INSTANCE};
      }

      public final void encodeBody(Encoder encoder,  VerifyEmailRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);

         VerifyEmailRequest.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         riff.ui.dto.VerifyEmailRequest.VerifyEmailRequestSerializer serializer = new riff.ui.dto.VerifyEmailRequest.VerifyEmailRequestSerializer();
         INSTANCE = serializer;
         SIZE = 8;
         // Serial name plus element count 1; a new field needs another addElement here, another
         // mask bit and a matching branch in deserialize.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.VerifyEmailRequest", serializer, 1);
         generatedDescriptor.addElement("verifyEmailVerificationId", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return VerifyEmailRequest.VerifyEmailRequestSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
