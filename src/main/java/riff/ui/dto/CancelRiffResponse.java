/*
 * Holds one nullable pendingUpdate and converts it to and from any kotlinx.serialization format.
 * Encoding runs Companion.serializer(), then serialize, encodeBody and write$Self, which opens a
 * structure, writes element 0 with PendingUpdate's serializer and closes it. Decoding in
 * deserialize collects that element and passes a one-bit mask to the marker constructor, which
 * throws if the element never appeared. The descriptor built once in the serializer's static block
 * is used by both directions and by the missing-field error.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class CancelRiffResponse {
   public static final int SIZE;
   /**
    * May be null; hashCode maps null to 0 and equals goes through Intrinsics.areEqual, so two
    * responses without a pending update are equal.
    */
   private final PendingUpdate pendingUpdate;
   public static final CancelRiffResponse.Companion Companion;

   // Used by the serializer; each bit of seen marks a field that was read.
   public CancelRiffResponse(int seen, PendingUpdate pendingUpdate, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 0 stands for pendingUpdate. The descriptor marks it non-optional, so the key must be
      // read even when its value is null: seen 0 throws here, seen 1 passes.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, CancelRiffResponse.CancelRiffResponseSerializer.INSTANCE.getDescriptor());
      }
      this.pendingUpdate = pendingUpdate;
   }

   public static final void write$Self(CancelRiffResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Index 0 must match the addElement order in the descriptor; the nullable call lets a null
      // pendingUpdate be written instead of rejected.
      output.encodeNullableSerializableElement(serialDesc, 0, PendingUpdate.Serializer.INSTANCE, self.pendingUpdate);
   }

   @Override
   public String toString() {
      return "CancelRiffResponse(pendingUpdate=" + this.pendingUpdate + ")";
   }

   @Override
   public int hashCode() {
      return this.pendingUpdate == null ? 0 : this.pendingUpdate.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelRiffResponse)) {
         return false;
      } else {
         CancelRiffResponse that = (CancelRiffResponse)other;
         return Intrinsics.areEqual(this.pendingUpdate, that.pendingUpdate);
      }
   }

   static {
      Companion = new CancelRiffResponse.Companion(null);
      SIZE = 8;
   }

   public static final class CancelRiffResponseSerializer implements GeneratedSerializer {
      public static final CancelRiffResponseSerializer INSTANCE;
      public static final int SIZE;
      private static final SerialDescriptor descriptor;

      private CancelRiffResponseSerializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Any other type fails the cast with ClassCastException; the null check on value happens
         // in encodeBody.
         this.encodeBody(encoder, (CancelRiffResponse)value);
      }

      @Override
      public CancelRiffResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean sequential = input.decodeSequentially();
         // Starts at 1 because the sequential branch reads the only element without an index; the
         // other branch resets it to 0 and sets it only when index 0 arrives.
         int seen = 1;
         PendingUpdate pendingUpdate;
         if (sequential) {
            pendingUpdate = (PendingUpdate) input.decodeNullableSerializableElement(descriptor, 0, PendingUpdate.Serializer.INSTANCE, null);
         } else {
            boolean reading = true;
            seen = 0;
            pendingUpdate = null;
            while (reading) {
               // -1 means no elements are left and ends the loop; any index other than 0 is not in
               // the descriptor and aborts decoding.
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  // If the key repeats, the earlier value is passed in as the previous value and
                  // the latest read is kept.
                  pendingUpdate = (PendingUpdate) input.decodeNullableSerializableElement(descriptor, 0, PendingUpdate.Serializer.INSTANCE, pendingUpdate);
                  seen = 1;
                  continue;
               }
               reading = false;
            }
         }

         // Must run after all elements are read so the decoder closes the structure before the
         // object is built.
         input.endStructure(descriptor);
         return new CancelRiffResponse(seen, pendingUpdate, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Wrapped with getNullable to match the nullable encode and decode calls, so anyone
         // inspecting element serializers sees that null is allowed.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(PendingUpdate.Serializer.INSTANCE)};
      }

      public final void encodeBody(Encoder encoder,  CancelRiffResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // beginStructure, write$Self and endStructure must run in this order, or elements would
         // be written outside the object.
         CompositeEncoder output = encoder.beginStructure(descriptor);

         CancelRiffResponse.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
          CancelRiffResponseSerializer serializer = new CancelRiffResponseSerializer();
         INSTANCE = serializer;
         SIZE = 8;
         // Serial name plus element count 1; a new field needs another addElement here, another
         // bit in the mask and a matching branch in deserialize, all in the same index order.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.CancelRiffResponse", serializer, 1);
         generatedDescriptor.addElement("pendingUpdate", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return CancelRiffResponse.CancelRiffResponseSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
