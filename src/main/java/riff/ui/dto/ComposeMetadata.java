/*
 * Records four float display metrics and moves them to and from kotlinx.serialization formats.
 * deserialize reads the elements in order or by index, sets one bit per field in seen, and passes
 * the mask to the marker constructor, which throws if any of the four is missing. encodeValue
 * writes all four through writeSelf. equals uses Float.compare, so NaN equals NaN and 0.0f differs
 * from -0.0f, and hashCode agrees with that by hashing boxed Float values.
 */
package riff.ui.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ComposeMetadata {

  public static final Companion Companion = new Companion(null);
  private final float density;
  private final float fontScale;
  private final float widthDp;
  private final float heightDp;

  /**
   * There are no range checks: any float, including zero, a negative value or NaN, is stored as
   * given.
   */
  public ComposeMetadata(float density, float fontScale, float widthDp, float heightDp) {
    this.density = density;
    this.fontScale = fontScale;
    this.widthDp = widthDp;
    this.heightDp = heightDp;
  }

  // Used by the serializer; all four fields are required.
  public ComposeMetadata(int seen, float density, float fontScale, float widthDp, float heightDp, SerializationConstructorMarker serializationConstructorMarker) {
    // 15 is 0b1111, with density at bit 0, fontScale bit 1, widthDp bit 2 and heightDp bit 3; seen
    // 7 would fail because heightDp is missing.
    if (15 != (seen & 15)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
    }
    this.density = density;
    this.fontScale = fontScale;
    this.widthDp = widthDp;
    this.heightDp = heightDp;
  }

  public static final void writeSelf(ComposeMetadata composeMetadata, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Indices 0 to 3 follow the descriptor order; changing one side without the other would swap
    // values on a round trip.
    output.encodeFloatElement(serialDesc, 0, composeMetadata.density);
    output.encodeFloatElement(serialDesc, 1, composeMetadata.fontScale);
    output.encodeFloatElement(serialDesc, 2, composeMetadata.widthDp);
    output.encodeFloatElement(serialDesc, 3, composeMetadata.heightDp);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ComposeMetadata)) {
      return false;
    }
    ComposeMetadata composeMetadata = (ComposeMetadata) obj;
    // Float.compare rather than == so that NaN fields still compare equal and the result agrees
    // with hashCode.
    if (Float.compare(this.density, composeMetadata.density) != 0) {
      return false;
    }
    if (Float.compare(this.fontScale, composeMetadata.fontScale) != 0) {
      return false;
    }
    if (Float.compare(this.widthDp, composeMetadata.widthDp) != 0) {
      return false;
    }
    if (Float.compare(this.heightDp, composeMetadata.heightDp) != 0) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Boxed Float hashing works on the bit pattern, which matches Float.compare's idea of
    // equality, including for NaN and signed zero.
    Float[] fields = new Float[]{Float.valueOf(this.density), Float.valueOf(this.fontScale), Float.valueOf(this.widthDp), Float.valueOf(this.heightDp)};
    int result = 0;
    for (int index = 0; index < 4; index++) {
      // The fold computes result = result * 31 + hash, so fields a, b, c, d give ((a * 31 + b) *
      // 31 + c) * 31 + d.
      result = (result * 31) + fields[index].hashCode();
    }
    return result;
  }

  @Override
  public String toString() {
    float density = this.density;
    float fontScale = this.fontScale;
    float widthDp = this.widthDp;
    float heightDp = this.heightDp;
    return "ComposeMetadata(density=" + density + ", fontScale=" + fontScale + ", widthDp=" + widthDp + ", heightDp=" + heightDp + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer serializer() {
      return Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE = new Serializer();
    public static final int stable = 8;
    private static final SerialDescriptor descriptor;

    static {
      // Four non-optional elements; their order fixes the indices used in writeSelf and
      // deserialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.ComposeMetadata", INSTANCE, 4);
      serialDescriptor.addElement("density", false);
      serialDescriptor.addElement("fontScale", false);
      serialDescriptor.addElement("widthDp", false);
      serialDescriptor.addElement("heightDp", false);
      descriptor = serialDescriptor;
    }

    private Serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      encodeValue(encoder, (ComposeMetadata) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[]{FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final ComposeMetadata deserialize(Decoder decoder) {
      int seen;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // Zero is only a starting value; a field left unread is rejected by the mask check, so it
      // never reaches a caller.
      float density = 0.0f;
      float heightDp = 0.0f;
      float widthDp = 0.0f;
      float fontScale = 0.0f;
      // Sequential mode reads all four by fixed index and marks the full mask 15.
      if (input.decodeSequentially()) {
        density = input.decodeFloatElement(desc, 0);
        fontScale = input.decodeFloatElement(desc, 1);
        widthDp = input.decodeFloatElement(desc, 2);
        heightDp = input.decodeFloatElement(desc, 3);
        seen = 15;
      } else {
        boolean reading = true;
        seen = 0;
        while (reading) {
          // -1 ends the loop; indices 0 to 3 read a float and set bit 1 << index, and any other
          // index throws.
          int index = input.decodeElementIndex(desc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              density = input.decodeFloatElement(desc, 0);
              seen |= 1;
              break;
            case 1:
              fontScale = input.decodeFloatElement(desc, 1);
              seen |= 2;
              break;
            case 2:
              widthDp = input.decodeFloatElement(desc, 2);
              seen |= 4;
              break;
            case 3:
              heightDp = input.decodeFloatElement(desc, 3);
              seen |= 8;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      input.endStructure(desc);
      // A missing field surfaces here as the constructor's missing-field exception, not earlier.
      return new ComposeMetadata(seen, density, fontScale, widthDp, heightDp, null);
    }

    public final void encodeValue(Encoder encoder, ComposeMetadata composeMetadata) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(composeMetadata, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      ComposeMetadata.writeSelf(composeMetadata, output, desc);
      output.endStructure(desc);
    }
  }
}
