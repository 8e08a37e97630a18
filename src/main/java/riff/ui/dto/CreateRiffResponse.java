/*
 * Holds the result of creating a riff as five nullable values: an error message, a pending update,
 * crop bounds, a paint mask and actionsRemaining. It converts that result to and from a
 * kotlinx.serialization structure. Serializer.serialize opens a structure and hands the fields to
 * writeSelf. Serializer.deserialize reads the fields either in fixed order or by element index,
 * records each one it reads as a bit, and passes the fields and the bit mask to the seen0
 * constructor. That constructor rejects input lacking errorMessage or pendingUpdate, even though
 * both may be null, and sets the three later fields to null when they were absent. The element
 * order errorMessage=0 through actionsRemaining=4 is fixed in the static block and must match
 * writeSelf, childSerializers and deserialize.
 */
package riff.ui.dto;

import app.paint.CropBounds;
import app.paint.PaintMask;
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
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.json.D_2;
import app.json.E_2;

/**
 * Value semantics cover all five fields, so two responses decoded from the same input are equal
 * and hash alike.
 */
public final class CreateRiffResponse {
    /**
     * serializer() on this static Companion returns Serializer.INSTANCE, so callers can get the
     * serializer without naming the nested class.
     */
    @NotNull public static final CreateRiffResponse.Companion Companion = new CreateRiffResponse.Companion((DefaultConstructorMarker)null);
    @Nullable
    private final String errorMessage;
    @Nullable
    private final PendingUpdate pendingUpdate;
    @Nullable
    private final CropBounds crop;
    @Nullable
    private final PaintMask mask;
    /**
     * actionsRemaining is typed D_2 and is encoded and decoded with E_2.a; it has no getter in
     * this class.
     */
    @Nullable
    private final D_2 actionsRemaining;
    public static final int $stable = 8;

    // Used by the generated serializer; optional fields whose bit is unset in seen0 become null.
    public CreateRiffResponse(int seen0, String errorMessage, PendingUpdate pendingUpdate, CropBounds crop, PaintMask mask, D_2 actionsRemaining, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bit 1 (errorMessage) and bit 2 (pendingUpdate), the two elements
        // registered as required; seen0 = 1, for example, gives 1 & 3 = 1, so the call throws and
        // reports pendingUpdate as missing from the descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, CreateRiffResponse.Serializer.INSTANCE.getDescriptor());
        }
        // The required fields are stored as decoded, so an explicit null for either is kept and
        // counts as present.
        this.errorMessage = errorMessage;
        this.pendingUpdate = pendingUpdate;
        // Bit 4 marks crop (element 2); when it is unset the field is forced to null whatever the
        // argument holds, and bits 8 and 16 do the same for mask and actionsRemaining below.
        if ((seen0 & 4) == 0) {
            this.crop = null;
        } else {
            this.crop = crop;
        }
        if ((seen0 & 8) == 0) {
            this.mask = null;
        } else {
            this.mask = mask;
        }
        if ((seen0 & 16) == 0) {
            this.actionsRemaining = null;
        } else {
            this.actionsRemaining = actionsRemaining;
        }
    }

    @Nullable
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Nullable
    public final PendingUpdate getPendingUpdate() {
        return this.pendingUpdate;
    }

    @Nullable
    public final CropBounds getCrop() {
        return this.crop;
    }

    @Nullable
    public final PaintMask getMask() {
        return this.mask;
    }

    /**
     * Writes elements by index in descriptor order; errorMessage and pendingUpdate are always
     * written, even as null, because they are required on the way back in.
     */
    public static final void writeSelf(@NotNull CreateRiffResponse self, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.errorMessage);
        output.encodeNullableSerializableElement(serialDesc, 1, PendingUpdate.Serializer.INSTANCE, self.pendingUpdate);
        // Null is the default for the optional fields, so a null crop is skipped unless the format
        // asks for defaults; a response with only errorMessage set therefore writes just elements
        // 0 and 1 in that case.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.crop != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, CropBounds.CropBoundsSerializer.INSTANCE, self.crop);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.mask != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, PaintMask.PaintMaskSerializer.INSTANCE, self.mask);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.actionsRemaining != null) {
            // The serializer passed here must be the same one childSerializers and deserialize use
            // for element 4, or written and read forms would differ.
            output.encodeNullableSerializableElement(serialDesc, 4, E_2.a, self.actionsRemaining);
        }

    }

    @NotNull
    public java.lang.String toString() {
        return "CreateRiffResponse(errorMessage=" + this.errorMessage + ", pendingUpdate=" + this.pendingUpdate + ", crop=" + this.crop + ", mask=" + this.mask + ", actionsRemaining=" + this.actionsRemaining + ")";
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts each null as 0; all five
     * null gives 0, and only errorMessage non-null gives its hash times 31 to the fourth power,
     * with int overflow wrapping.
     */
    public int hashCode() {
        String errorMessage = this.errorMessage;
        int result = (errorMessage == null ? 0 : errorMessage.hashCode()) * 31;
        PendingUpdate pendingUpdate = this.pendingUpdate;
        result = (result + (pendingUpdate == null ? 0 : pendingUpdate.hashCode())) * 31;
        CropBounds crop = this.crop;
        result = (result + (crop == null ? 0 : crop.hashCode())) * 31;
        PaintMask mask = this.mask;
        result = (result + (mask == null ? 0 : mask.hashCode())) * 31;
        D_2 actionsRemaining = this.actionsRemaining;
        return result + (actionsRemaining == null ? 0 : actionsRemaining.hashCode());
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; Intrinsics.areEqual
     * treats two nulls as equal and otherwise calls equals.
     */
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateRiffResponse)) {
            return false;
        } else {
            CreateRiffResponse that = (CreateRiffResponse)other;
            if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingUpdate, that.pendingUpdate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.crop, that.crop)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mask, that.mask)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.actionsRemaining, that.actionsRemaining);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final KSerializer serializer() {
            return CreateRiffResponse.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Stateless singleton; INSTANCE and the descriptor are set once in the static block and shared
     * by every use.
     */
    public static final class Serializer implements GeneratedSerializer<CreateRiffResponse> {
        @NotNull
        private static final SerialDescriptor descriptor;
        @NotNull
        public static final CreateRiffResponse.Serializer INSTANCE;
        public static final int $stable;

        private Serializer() {
        }

        /**
         * The array order must follow element indices 0 to 4, and each serializer is wrapped
         * nullable because every field accepts null.
         */
        @NotNull
        public KSerializer<?>[] childSerializers() {
            KSerializer nullableSerializer = BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE);
            KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable((KSerializer)PendingUpdate.Serializer.INSTANCE);
            KSerializer nullableSerializer3 = BuiltinSerializersKt.getNullable((KSerializer)CropBounds.CropBoundsSerializer.INSTANCE);
            KSerializer nullableSerializer4 = BuiltinSerializersKt.getNullable((KSerializer)PaintMask.PaintMaskSerializer.INSTANCE);
            KSerializer nullableSerializer5 = BuiltinSerializersKt.getNullable((KSerializer)E_2.a);
            return new KSerializer[]{nullableSerializer, nullableSerializer2, nullableSerializer3, nullableSerializer4, nullableSerializer5};
        }

        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure and endStructure must bracket writeSelf so the format opens and closes
         * one object around the five elements.
         */
        public void serialize(@NotNull Encoder encoder, @NotNull CreateRiffResponse value) {
            CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
            CreateRiffResponse.writeSelf(value, output, this.getDescriptor());
            output.endStructure(this.getDescriptor());
        }

        @NotNull
        public CreateRiffResponse deserialize(@NotNull Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(this.getDescriptor());
            // A decoder that returns true here promises every element in index order, so each of
            // the five is read once and no element index is requested.
            if (input.decodeSequentially()) {
                String errorMessage = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                PendingUpdate pendingUpdate = (PendingUpdate)input.decodeNullableSerializableElement(descriptor, 1, PendingUpdate.Serializer.INSTANCE, null);
                CropBounds crop = (CropBounds)input.decodeNullableSerializableElement(descriptor, 2, CropBounds.CropBoundsSerializer.INSTANCE, null);
                PaintMask mask = (PaintMask)input.decodeNullableSerializableElement(descriptor, 3, PaintMask.PaintMaskSerializer.INSTANCE, null);
                D_2 actionsRemaining = (D_2)input.decodeNullableSerializableElement(descriptor, 4, E_2.a, null);
                // 31 sets bits 1, 2, 4, 8 and 16, so the constructor accepts every value as read,
                // including nulls.
                int bitMask0 = 31;
                input.endStructure(descriptor);
                return new CreateRiffResponse(bitMask0, errorMessage, pendingUpdate, crop, mask, actionsRemaining, (SerializationConstructorMarker)null);
            } else {
                // The fields start null and bitMask0 starts at 0, so any element the input never
                // names stays null with its bit unset.
                String errorMessage = (String)null;
                PendingUpdate pendingUpdate = (PendingUpdate)null;
                CropBounds crop = (CropBounds)null;
                PaintMask mask = (PaintMask)null;
                D_2 actionsRemaining = (D_2)null;
                int bitMask0 = 0;
                boolean elementIndex = true;

                while(elementIndex) {
                    // Returns the index of the next element present in the input, or -1 once the
                    // structure has no more.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            elementIndex = false;
                            break;
                        case 0:
                            // The current value goes in as the previous value, so a repeated
                            // element is decoded with the earlier one available to the decoder.
                            errorMessage = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, errorMessage);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            pendingUpdate = (PendingUpdate)input.decodeNullableSerializableElement(descriptor, 1, PendingUpdate.Serializer.INSTANCE, pendingUpdate);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            crop = (CropBounds)input.decodeNullableSerializableElement(descriptor, 2, CropBounds.CropBoundsSerializer.INSTANCE, crop);
                            bitMask0 |= 4;
                            break;
                        case 3:
                            mask = (PaintMask)input.decodeNullableSerializableElement(descriptor, 3, PaintMask.PaintMaskSerializer.INSTANCE, mask);
                            bitMask0 |= 8;
                            break;
                        case 4:
                            actionsRemaining = (D_2)input.decodeNullableSerializableElement(descriptor, 4, E_2.a, actionsRemaining);
                            bitMask0 |= 16;
                            break;
                        // An index outside 0 to 4 cannot map to a field, so decoding stops with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                input.endStructure(descriptor);
                // The bit mask decides what survives: for input naming only errorMessage and
                // pendingUpdate, bitMask0 is 3, the check passes and the other three fields are
                // null; for input naming only errorMessage, bitMask0 is 1 and the constructor
                // throws.
                CreateRiffResponse response = new CreateRiffResponse(bitMask0, errorMessage, pendingUpdate, crop, mask, actionsRemaining, (SerializationConstructorMarker)null);
                return response;
            }
        }

        static {
            CreateRiffResponse.Serializer serializer = new CreateRiffResponse.Serializer();
            INSTANCE = serializer;
            // The serial name and the element count of 5 identify this structure to formats; the
            // indices each addElement call assigns follow the order of the calls.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.CreateRiffResponse", serializer, 5);
            pluginDescriptor.addElement("errorMessage", false);
            pluginDescriptor.addElement("pendingUpdate", false);
            // The true flag marks crop, mask and actionsRemaining optional, which is why the
            // constructor checks only bits 1 and 2.
            pluginDescriptor.addElement("crop", true);
            pluginDescriptor.addElement("mask", true);
            pluginDescriptor.addElement("actionsRemaining", true);
            descriptor = pluginDescriptor;
            $stable = 8;
        }
    }
}
