/*
 * Describes a request to create a riff from a parent locator and a text, optionally with crop
 * bounds, a paint mask and a reroll locator. parentLocator and text are required: the seen-mask
 * constructor throws when either was not decoded, while the three optional fields fall back to
 * null. copy and copy$default build a new request from this one, replacing only the fields whose
 * bits are clear in the defaults mask. Encoding writes the required fields unconditionally and the
 * optional ones only when they are non-null or the encoder wants defaults. RiffLocatorSerializer
 * handles both parentLocator and reroll.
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
import kotlinx.serialization.internal.StringSerializer;
import app.paint.CropBounds;
import app.paint.PaintMask;

public final class CreateRiffRequest {
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;
   private final RiffLocator parentLocator;
   private final String text;
   private final CropBounds crop;
   private final PaintMask mask;
   private final RiffLocator reroll;

   public CreateRiffRequest(RiffLocator parentLocator, String text, CropBounds crop, PaintMask mask, RiffLocator reroll) {
      this.parentLocator = parentLocator;
      this.text = text;
      this.crop = crop;
      this.mask = mask;
      this.reroll = reroll;
   }

   // Bits in seen select the optional arguments that fall back to null.
   public CreateRiffRequest(RiffLocator parentLocator, String text, CropBounds crop, PaintMask mask, RiffLocator reroll, int seen, DefaultConstructorMarker serializationConstructorMarker) {
      // Only bits 4, 8 and 16 are tested, so parentLocator and text are always taken as passed.
      // For example, seen 24 keeps crop and sets mask and reroll to null.
      this(parentLocator, text, (seen & 4) != 0 ? null : crop, (seen & 8) != 0 ? null : mask, (seen & 16) != 0 ? null : reroll);
   }

   public CreateRiffRequest(int seen, RiffLocator parentLocator, String text, CropBounds crop, PaintMask mask, RiffLocator reroll, SerializationConstructorMarker serializationConstructorMarker) {
      // The mask 3 covers bit 1 (parentLocator) and bit 2 (text). For example, input with text but
      // no parentLocator gives seen 2 and fails with a missing-field error for parentLocator.
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateRiffRequest.CreateRiffRequestSerializer.INSTANCE.getDescriptor());
      }

      this.parentLocator = parentLocator;
      this.text = text;
      // Optional fields use bits 4, 8 and 16 in descriptor order, and a clear bit stores null
      // whatever argument came in.
      if ((seen & 4) == 0) {
         this.crop = null;
      } else {
         this.crop = crop;
      }

      if ((seen & 8) == 0) {
         this.mask = null;
      } else {
         this.mask = mask;
      }

      if ((seen & 16) == 0) {
         this.reroll = null;
      } else {
         this.reroll = reroll;
      }

   }

   public final RiffLocator getParentLocator() {
      return this.parentLocator;
   }

   public final String getText() {
      return this.text;
   }

   public final CropBounds getCrop() {
      return this.crop;
   }

   public final PaintMask getMask() {
      return this.mask;
   }

   public final RiffLocator getReroll() {
      return this.reroll;
   }

   public static final void writeSelf$riff_ui_dto(CreateRiffRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
      RiffLocatorSerializer locatorSerializer = RiffLocatorSerializer.INSTANCE;
      output.encodeSerializableElement(serialDesc, 0, locatorSerializer, self.parentLocator);
      // text is written as a plain string element, matching decodeStringElement on the read side,
      // and has no nullable path.
      output.encodeStringElement(serialDesc, 1, self.text);
      // Optional fields follow one rule: each is written if it is non-null or if the encoder asks
      // for defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.crop != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, CropBounds.CropBoundsSerializer.INSTANCE, self.crop);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.mask != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, PaintMask.PaintMaskSerializer.INSTANCE, self.mask);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.reroll != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, locatorSerializer, self.reroll);
      }

   }

   public final CreateRiffRequest copy(RiffLocator parentLocator, String text, CropBounds crop, PaintMask mask, RiffLocator reroll) {
      return new CreateRiffRequest(parentLocator, text, crop, mask, reroll);
   }

   /**
    * Each set bit in defaults means keep the current field's value. For example, defaults 27
    * (1+2+8+16) copies every field from request except crop, which takes the passed value.
    */
   public static CreateRiffRequest copy$default(CreateRiffRequest request, RiffLocator parentLocator, String text, CropBounds crop, PaintMask mask, RiffLocator reroll, int defaults, Object marker) {
      if ((defaults & 1) != 0) {
         parentLocator = request.parentLocator;
      }

      if ((defaults & 2) != 0) {
         text = request.text;
      }

      if ((defaults & 4) != 0) {
         crop = request.crop;
      }

      if ((defaults & 8) != 0) {
         mask = request.mask;
      }

      if ((defaults & 16) != 0) {
         reroll = request.reroll;
      }

      return request.copy(parentLocator, text, crop, mask, reroll);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateRiffRequest)) {
         return false;
      } else {
         CreateRiffRequest request = (CreateRiffRequest)other;
         if (!Intrinsics.areEqual(this.parentLocator, request.parentLocator)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, request.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.crop, request.crop)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mask, request.mask)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reroll, request.reroll);
         }
      }
   }

   @Override
   public int hashCode() {
      // The two required fields are hashed directly, while the optional ones add 0 when null. The
      // total is multiplied by 31 before each next field, in declaration order.
      int result = (this.parentLocator.hashCode() * 31 + this.text.hashCode()) * 31;
      CropBounds crop = this.crop;
      result = (result + (crop == null ? 0 : crop.hashCode())) * 31;
      PaintMask mask = this.mask;
      result = (result + (mask == null ? 0 : mask.hashCode())) * 31;
      RiffLocator reroll = this.reroll;
      return result + (reroll != null ? reroll.hashCode() : 0);
   }

   @Override
   public String toString() {
      RiffLocator parentLocator = this.parentLocator;
      String text = this.text;
      CropBounds crop = this.crop;
      PaintMask mask = this.mask;
      RiffLocator reroll = this.reroll;
      return "CreateRiffRequest(parentLocator=" + parentLocator + ", text=" + text + ", crop=" + crop + ", mask=" + mask + ", reroll=" + reroll + ")";
   }

   public static final class CreateRiffRequestSerializer implements GeneratedSerializer {
      public static final CreateRiffRequestSerializer INSTANCE = new CreateRiffRequestSerializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeValue(encoder, (CreateRiffRequest)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         RiffLocatorSerializer locatorSerializer = RiffLocatorSerializer.INSTANCE;
         // The order is parentLocator, text, crop, mask, reroll. The last three are wrapped as
         // nullable, matching the nullable element calls.
         return new KSerializer[]{locatorSerializer, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(CropBounds.CropBoundsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PaintMask.PaintMaskSerializer.INSTANCE), BuiltinSerializersKt.getNullable(locatorSerializer)};
      }

      @Override
      public CreateRiffRequest deserialize(Decoder decoder) {
         CropBounds crop = null;
         PaintMask mask = null;
         RiffLocator reroll = null;
         String text = null;
         RiffLocator parentLocator = null;
         int seen = 0;
         SerialDescriptor desc = descriptor;
         CompositeDecoder ix = decoder.beginStructure(desc);
         boolean sequential = ix.decodeSequentially();
         if (!sequential) {
            seen = 0;
            boolean reading = true;

            while(reading) {
               int index = ix.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     // The previous value is passed back in, so a repeated key yields the later
                     // decode instead of an error.
                     parentLocator = (RiffLocator)ix.decodeSerializableElement(desc, 0, RiffLocatorSerializer.INSTANCE, parentLocator);
                     seen |= 1;
                     break;
                  case 1:
                     // decodeStringElement takes no old value, so a repeated text key simply
                     // overwrites the earlier one.
                     text = ix.decodeStringElement(desc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     crop = (CropBounds)ix.decodeNullableSerializableElement(desc, 2, CropBounds.CropBoundsSerializer.INSTANCE, crop);
                     seen |= 4;
                     break;
                  case 3:
                     mask = (PaintMask)ix.decodeNullableSerializableElement(desc, 3, PaintMask.PaintMaskSerializer.INSTANCE, mask);
                     seen |= 8;
                     break;
                  case 4:
                     reroll = (RiffLocator)ix.decodeNullableSerializableElement(desc, 4, RiffLocatorSerializer.INSTANCE, reroll);
                     seen |= 16;
                     break;
                  default:
                     // Indices above 4 abort decoding.
                     throw new UnknownFieldException(index);
               }
            }
         } else {
            RiffLocatorSerializer locatorSerializer = RiffLocatorSerializer.INSTANCE;
            parentLocator = (RiffLocator)ix.decodeSerializableElement(desc, 0, locatorSerializer, null);
            text = ix.decodeStringElement(desc, 1);
            crop = (CropBounds)ix.decodeNullableSerializableElement(desc, 2, CropBounds.CropBoundsSerializer.INSTANCE, null);
            mask = (PaintMask)ix.decodeNullableSerializableElement(desc, 3, PaintMask.PaintMaskSerializer.INSTANCE, null);
            reroll = (RiffLocator)ix.decodeNullableSerializableElement(desc, 4, locatorSerializer, null);
            // 31 sets all five bits, so sequential input passes the required-field check and keeps
            // all three optional values, whether they are null or not.
            seen = 31;
         }

         ix.endStructure(desc);
         // The constructor, not this method, enforces that parentLocator and text were present.
         return new CreateRiffRequest(seen, parentLocator, text, crop, mask, reroll, null);
      }

      public final void encodeValue(Encoder encoder, CreateRiffRequest value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         CreateRiffRequest.writeSelf$riff_ui_dto(value, output, desc);
         output.endStructure(desc);
      }

      private CreateRiffRequestSerializer() {
      }

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.CreateRiffRequest", INSTANCE, 5);
         // Only the first two elements are non-optional, matching bits 1 and 2, which the
         // constructor requires.
         serialDescriptor.addElement("parentLocator", false);
         serialDescriptor.addElement("text", false);
         serialDescriptor.addElement("crop", true);
         serialDescriptor.addElement("mask", true);
         serialDescriptor.addElement("reroll", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final KSerializer serializer() {
         return CreateRiffRequest.CreateRiffRequestSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
