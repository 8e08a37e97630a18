/*
 * Holds the single nullable error string returned by a purchase-claim call and moves it to and
 * from kotlinx.serialization formats. Serializer.deserialize reads the one element, records it in
 * a seen bit mask and hands that mask to the marker constructor, which throws when the key was
 * absent. encodeValue opens a structure and leaves element writing to writeSelf. The field is
 * required on the wire but its value may be null, so an explicit null is accepted while a missing
 * key is not.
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

public final class ClaimGooglePlayPurchasesResponse {

  public static final Companion Companion = new Companion(null);
  private final String error;

  // Used by the serializer; seen is the bit mask of the fields that were read.
  public ClaimGooglePlayPurchasesResponse(int seen, String error, SerializationConstructorMarker serializationConstructorMarker) {
    // Bit 0 stands for error; the descriptor marks it required, so seen of 0 throws a
    // missing-field exception even though a present null value passes.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
    }
    this.error = error;
  }

  public static final void writeSelf(ClaimGooglePlayPurchasesResponse claimGooglePlayPurchasesResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Element 0 is written even when error is null, so the output carries the key that deserialize
    // insists on.
    output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, claimGooglePlayPurchasesResponse.error);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClaimGooglePlayPurchasesResponse)) {
      return false;
    }
    ClaimGooglePlayPurchasesResponse claimGooglePlayPurchasesResponse = (ClaimGooglePlayPurchasesResponse) obj;
    // Two responses are equal when both errors are null or both strings match.
    if (!(this.error == null ? claimGooglePlayPurchasesResponse.error == null : Intrinsics.areEqual(this.error, claimGooglePlayPurchasesResponse.error))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String error = this.error;
    // A null error hashes to 0, which agrees with equals treating two null errors as equal.
    return error != null ? error.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "ClaimGooglePlayPurchasesResponse(error=" + this.error + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Returns the shared Serializer singleton that callers use to serialize this type.
     */
    public final KSerializer serializer() {
      return Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE = new Serializer();
    public static final int stable = 8;
    private static final SerialDescriptor descriptor;

    static {
      // One element under the type's full serial name; the false flag marks error as required, and
      // the constructor's mask check enforces that.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.ClaimGooglePlayPurchasesResponse", INSTANCE, 1);
      serialDescriptor.addElement("error", false);
      descriptor = serialDescriptor;
    }

    private Serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder value, Object obj) {
      encodeValue(value, (ClaimGooglePlayPurchasesResponse) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // The nullable wrapper lets the format accept an explicit null for error.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final ClaimGooglePlayPurchasesResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String error = null;
      int seen = 0;
      // When the format delivers elements in declaration order, the single element is read
      // directly and marked seen without the index loop.
      if (input.decodeSequentially()) {
        error = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
        seen = 1;
      } else {
        while (reading) {
          // -1 marks the end of the structure; any index other than 0 names a field this
          // descriptor does not know and raises UnknownFieldException.
          int index = input.decodeElementIndex(desc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              error = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, error);
              // Setting bit 0 tells the constructor the key was present, even if its value was
              // null.
              seen |= 1;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      input.endStructure(desc);
      // The missing-field check happens in the constructor, after endStructure, not in this
      // method.
      return new ClaimGooglePlayPurchasesResponse(seen, error, null);
    }

    public final void encodeValue(Encoder encoder, ClaimGooglePlayPurchasesResponse claimGooglePlayPurchasesResponse) {
      // Both null checks run before beginStructure, so a null argument fails before any output is
      // started.
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(claimGooglePlayPurchasesResponse, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      ClaimGooglePlayPurchasesResponse.writeSelf(claimGooglePlayPurchasesResponse, output, desc);
      output.endStructure(desc);
    }
  }
}
