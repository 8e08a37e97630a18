/*
 * Carries a non-null set of purchase token strings and converts it to and from any
 * kotlinx.serialization format. Callers build it through the checking constructor; deserialize
 * builds it through the marker constructor after collecting element 0. Both directions read the
 * static childSerializers array, whose single slot serializes the set of strings, and the
 * descriptor from the serializer's static block. Encoding runs serialize, encodeBody and
 * write$Self inside one structure.
 */
package riff.ui.dto;

import java.util.Set;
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
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ClaimGooglePlayPurchasesRequest {
   public static final int SIZE;
   /**
    * Decoding yields a LinkedHashSet, so token order follows the input and repeated tokens
    * collapse into one entry.
    */
   private final Set purchaseTokens;
   /**
    * Filled in the static block; deserialize and childSerializers() reach it through
    * getChildSerializers, so encode and decode use the same set serializer.
    */
   private static final KSerializer[] childSerializers;
   public static final Companion Companion;

   public ClaimGooglePlayPurchasesRequest(Set purchaseTokens) {
      // Rejects null so hashCode, which calls purchaseTokens.hashCode() without a null check, can
      // rely on the field.
      Intrinsics.checkNotNullParameter(purchaseTokens, "purchaseTokens");
      this.purchaseTokens = purchaseTokens;
   }

   // Used by the serializer; each bit of seen marks a field that was read.
   public ClaimGooglePlayPurchasesRequest(int seen, Set purchaseTokens, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit 0 stands for purchaseTokens; input without that key arrives with seen 0 and throws the
      // missing-field error built from the descriptor.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ClaimGooglePlayPurchasesRequestSerializer.INSTANCE.getDescriptor());
      }
      this.purchaseTokens = purchaseTokens;
   }

   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   public static final void write$Self(ClaimGooglePlayPurchasesRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = childSerializers;
      output.encodeSerializableElement(serialDesc, 0, serializers[0], self.purchaseTokens);
   }

   @Override
   public String toString() {
      return "ClaimGooglePlayPurchasesRequest(purchaseTokens=" + this.purchaseTokens + ")";
   }

   @Override
   public int hashCode() {
      // A set's hash is the sum of its element hashes and set equality ignores order, so requests
      // holding the same tokens in a different order hash and compare equal.
      return this.purchaseTokens.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClaimGooglePlayPurchasesRequest)) {
         return false;
      } else {
         ClaimGooglePlayPurchasesRequest that = (ClaimGooglePlayPurchasesRequest)other;
         return Intrinsics.areEqual(this.purchaseTokens, that.purchaseTokens);
      }
   }

   static {
      Companion = new Companion(null);
      SIZE = 8;
      childSerializers = new KSerializer[]{new LinkedHashSetSerializer(StringSerializer.INSTANCE)};
   }

   public static final class ClaimGooglePlayPurchasesRequestSerializer implements GeneratedSerializer {
      public static final ClaimGooglePlayPurchasesRequestSerializer INSTANCE;
      public static final int SIZE;
      private static final SerialDescriptor descriptor;

      private ClaimGooglePlayPurchasesRequestSerializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeBody(encoder, (ClaimGooglePlayPurchasesRequest)value);
      }

      @Override
      public ClaimGooglePlayPurchasesRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = ClaimGooglePlayPurchasesRequest.getChildSerializers();
         boolean sequential = input.decodeSequentially();
         // Starts at 1 for the sequential branch, which reads element 0 directly; the looping
         // branch resets it and sets it only when index 0 arrives.
         int seen = 1;
         Set purchaseTokens;
         if (sequential) {
            purchaseTokens = (Set) input.decodeSerializableElement(descriptor, 0, childSerializers[0], null);
         } else {
            boolean reading = true;
            seen = 0;
            purchaseTokens = null;
            while (reading) {
               // -1 ends the loop; any index other than 0 throws UnknownFieldException.
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     throw new UnknownFieldException(index);
                  }

                  // A repeated key passes the earlier set to the set serializer as the previous
                  // value.
                  purchaseTokens = (Set) input.decodeSerializableElement(descriptor, 0, childSerializers[0], purchaseTokens);
                  seen = 1;
                  continue;
               }
               reading = false;
            }
         }

         input.endStructure(descriptor);
         // The presence check lives in the marker constructor, so input that ends without the key
         // fails there, not in this loop.
         return new ClaimGooglePlayPurchasesRequest(seen, purchaseTokens, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // Returns a new array each call holding the shared serializer, so changes a caller makes
         // to it don't reach the static array.
         return new KSerializer[]{ClaimGooglePlayPurchasesRequest.getChildSerializers()[0]};
      }

      public final void encodeBody(Encoder encoder,  ClaimGooglePlayPurchasesRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         // beginStructure, write$Self and endStructure must run in this order so the element lands
         // inside the object.
         CompositeEncoder output = encoder.beginStructure(descriptor);

         ClaimGooglePlayPurchasesRequest.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
          ClaimGooglePlayPurchasesRequestSerializer serializer = new ClaimGooglePlayPurchasesRequestSerializer();
         INSTANCE = serializer;
         SIZE = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.ClaimGooglePlayPurchasesRequest", serializer, 1);
         // Non-optional: the key must be present in the input, though an empty collection is
         // accepted.
         generatedDescriptor.addElement("purchaseTokens", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ClaimGooglePlayPurchasesRequest.ClaimGooglePlayPurchasesRequestSerializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
