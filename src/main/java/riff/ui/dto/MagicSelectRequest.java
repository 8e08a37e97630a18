/*
 * Pairs a RiffId with a RelativePaintedPath selection and converts the pair to and from any
 * kotlinx.serialization format, using RiffIdSerializer for element 0 and PaintPathSerializer for
 * element 1. Encoding runs serialize, encodeBody and write$Self inside one structure. deserialize
 * reads both elements, in order or by index, tracks them in a two-bit mask and hands that to the
 * marker constructor, which requires both keys. The descriptor from the serializer's static block
 * fixes the element order both directions rely on.
 */
package riff.ui.dto;

import app.paint.PaintPathSerializer;
import app.paint.RelativePaintedPath;
import ids.RiffId;
import ids.RiffIdSerializer;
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

public final class MagicSelectRequest {
   public static final int SIZE;
   private final RiffId riffId;
   private final RelativePaintedPath selection;
   public static final Companion Companion;

   /**
    * Rejects null for either argument; hashCode relies on this because it calls both fields'
    * hashCode directly.
    */
   public MagicSelectRequest(RiffId riffId, RelativePaintedPath selection) {
      Intrinsics.checkNotNullParameter(riffId, "riffId");
      Intrinsics.checkNotNullParameter(selection, "selection");
      this.riffId = riffId;
      this.selection = selection;
   }

   // Used by the serializer; each bit of seen marks a field that was read.
   public MagicSelectRequest(int seen, RiffId riffId, RelativePaintedPath selection, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 0 is riffId and bit 1 is selection, so both present gives 3. Example: input with only
      // selection gives seen 2, and 2 & 3 = 2 raises the missing-field error with this mask and
      // the descriptor.
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, MagicSelectRequest.MagicSelectRequestSerializer.INSTANCE.getDescriptor());
      }
      this.riffId = riffId;
      this.selection = selection;
   }

   public static final void write$Self(MagicSelectRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // Indices 0 and 1 must match the addElement order in the descriptor and the branches in
      // deserialize.
      output.encodeSerializableElement(serialDesc, 0, RiffIdSerializer.INSTANCE, self.riffId);
      output.encodeSerializableElement(serialDesc, 1, PaintPathSerializer.INSTANCE, self.selection);
   }

   public final RelativePaintedPath getSelection() {
      return this.selection;
   }

   @Override
   public String toString() {
      return "MagicSelectRequest(riffId=" + this.riffId + ", selection=" + this.selection + ")";
   }

   @Override
   public int hashCode() {
      // Example: a riffId hash of 2 and a selection hash of 5 give 2 * 31 + 5 = 67; the order of
      // the two terms matters.
      return this.riffId.hashCode() * 31 + this.selection.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MagicSelectRequest)) {
         return false;
      } else {
         MagicSelectRequest that = (MagicSelectRequest)other;
         if (!Intrinsics.areEqual(this.riffId, that.riffId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.selection, that.selection);
         }
      }
   }

   static {
      Companion = new Companion(null);
      SIZE = 8;
   }

   public static final class MagicSelectRequestSerializer implements GeneratedSerializer {
      public static final riff.ui.dto.MagicSelectRequest.MagicSelectRequestSerializer INSTANCE;
      public static final int SIZE;
      private static final SerialDescriptor descriptor;

      private MagicSelectRequestSerializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeBody(encoder, (MagicSelectRequest)value);
      }

      @Override
      public MagicSelectRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         RiffId riffId;
         RelativePaintedPath selection;
         int seen;
         // In sequential mode the format promises descriptor order with every element present, so
         // both are read without indices and the mask is set to 3 at once.
         if (input.decodeSequentially()) {
            riffId = (RiffId) input.decodeSerializableElement(descriptor, 0, RiffIdSerializer.INSTANCE, null);
            selection = (RelativePaintedPath) input.decodeSerializableElement(descriptor, 1, PaintPathSerializer.INSTANCE, null);
            seen = 3;
         } else {
            boolean reading = true;
            seen = 0;
            riffId = null;
            selection = null;
            while (reading) {
               // Here elements may arrive in any order; -1 ends the loop.
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        // Any index above 1 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                     }

                     selection = (RelativePaintedPath) input.decodeSerializableElement(descriptor, 1, PaintPathSerializer.INSTANCE, selection);
                     // OR keeps the riffId bit if it was already set; a repeated selection key
                     // leaves the mask unchanged and keeps the latest value.
                     seen |= 2;
                     continue;
                  }

                  riffId = (RiffId) input.decodeSerializableElement(descriptor, 0, RiffIdSerializer.INSTANCE, riffId);
                  seen |= 1;
                  continue;
               }
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // Locals still null for unread elements never reach the fields, because the constructor
         // throws first unless seen is 3.
         return new MagicSelectRequest(seen, riffId, selection, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Same serializers, in index order, as write$Self and deserialize use; neither is wrapped
         // as nullable because both fields are required.
         return new KSerializer[]{RiffIdSerializer.INSTANCE, PaintPathSerializer.INSTANCE};
      }

      public final void encodeBody(Encoder encoder,  MagicSelectRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);

         MagicSelectRequest.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
          MagicSelectRequestSerializer serializer = new MagicSelectRequestSerializer();
         INSTANCE = serializer;
         SIZE = 8;
         // Element count 2 must equal the number of addElement calls and the width of the mask
         // checked in the constructor.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.MagicSelectRequest", serializer, 2);
         generatedDescriptor.addElement("riffId", false);
         generatedDescriptor.addElement("selection", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return MagicSelectRequest.MagicSelectRequestSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
