/*
 * Holds a nullable error string and a nullable list of painted paths, and converts them to and
 * from any kotlinx.serialization format. The only constructor is the marker one, so instances come
 * from deserialize, which gathers both elements into a two-bit mask first. Element 0 goes through
 * StringSerializer and element 1 through the list serializer kept in the static childSerializers
 * array; both directions use nullable calls. The getters hand either field out as it is, null
 * included.
 */
package riff.ui.dto;

import app.paint.PaintPathSerializer;
import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class MagicSelectResponse {
   public static final int SIZE;
   /**
    * May be null independently of paths; nothing in this class requires exactly one of the two to
    * be set.
    */
   private final String error;
   private final List paths;
   private static final KSerializer[] childSerializers;
   public static final Companion Companion;

   // Used by the serializer; each bit of seen marks a field that was read.
   public MagicSelectResponse(int seen, String error, List paths, SerializationConstructorMarker serializationConstructorMarker) {
      // Both bits are required even though both values may be null: a key read with a null value
      // still sets its bit, a missing key leaves it clear. Example: only error read gives 1 & 3 =
      // 1, which throws.
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, MagicSelectResponseSerializer.INSTANCE.getDescriptor());
      }
      this.error = error;
      this.paths = paths;
   }

   public static final KSerializer[] getChildSerializers() {
      return childSerializers;
   }

   public static final void write$Self(MagicSelectResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      KSerializer[] serializers = childSerializers;
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.error);
      // Takes the list-of-paths serializer from slot 1 of the static array, while element 0 is
      // written with StringSerializer.
      output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.paths);
   }

   public final String getError() {
      return this.error;
   }

   public final List getPaths() {
      return this.paths;
   }

   @Override
   public String toString() {
      return "MagicSelectResponse(error=" + this.error + ", paths=" + this.paths + ")";
   }

   @Override
   public int hashCode() {
      int result = this.error == null ? 0 : this.error.hashCode();
      // Null fields count as 0. Example: error null and a paths hash of 7 give 0 * 31 + 7 = 7.
      return result * 31 + (this.paths == null ? 0 : this.paths.hashCode());
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MagicSelectResponse)) {
         return false;
      } else {
         MagicSelectResponse that = (MagicSelectResponse)other;
         if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paths, that.paths);
         }
      }
   }

   static {
      Companion = new Companion(null);
      SIZE = 8;
      // Indexed by element; slot 1 wraps PaintPathSerializer in ArrayListSerializer, so decoded
      // paths form an ArrayList.
      childSerializers = new KSerializer[]{null, new ArrayListSerializer(PaintPathSerializer.INSTANCE)};
   }

   public static final class MagicSelectResponseSerializer implements GeneratedSerializer {
      public static final MagicSelectResponseSerializer INSTANCE;
      public static final int SIZE;
      private static final SerialDescriptor descriptor;

      private MagicSelectResponseSerializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeBody(encoder, (MagicSelectResponse)value);
      }

      @Override
      public MagicSelectResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] childSerializers = MagicSelectResponse.getChildSerializers();
         String error;
         List paths;
         int seen;
         // Sequential mode reads both elements in descriptor order and marks both as seen with 3.
         if (input.decodeSequentially()) {
            error = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            paths = (List) input.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], null);
            seen = 3;
         } else {
            boolean reading = true;
            seen = 0;
            // Both start null so an element that never arrives stays null; only the mask tells the
            // constructor whether it was read.
            paths = null;
            error = null;
            while (reading) {
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        // Any index above 1 is not in the descriptor and aborts decoding.
                        throw new UnknownFieldException(index);
                     }

                     // A repeated key passes the earlier list in as the previous value; the OR
                     // keeps the error bit.
                     paths = (List) input.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], paths);
                     seen |= 2;
                     continue;
                  }

                  error = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, error);
                  seen |= 1;
                  continue;
               }
               reading = false;
            }
         }

         input.endStructure(descriptor);
         return new MagicSelectResponse(seen, error, paths, null);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
          KSerializer[] serializers = MagicSelectResponse.getChildSerializers();
         // Each element serializer is wrapped with getNullable to match the nullable encode and
         // decode calls; slot 0 is built from StringSerializer here rather than read from the
         // static array.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1])};
      }

      public final void encodeBody(Encoder encoder,  MagicSelectResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);

         MagicSelectResponse.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      static {
         MagicSelectResponseSerializer serializer = new MagicSelectResponseSerializer();
         INSTANCE = serializer;
         SIZE = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.MagicSelectResponse", serializer, 2);
         // Both elements are non-optional, so each key must appear in the input even when its
         // value is null.
         generatedDescriptor.addElement("error", false);
         generatedDescriptor.addElement("paths", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MagicSelectResponse.MagicSelectResponseSerializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
