/*
 * Describes a queued change: an optional queue status, an optional error message and an optional
 * Riff, all nullable and all optional on the wire. The serializer reads any subset of the three
 * elements and records which arrived in seen; the marker constructor keeps each read value and
 * nulls the rest, so missing keys never throw. writeSelf skips a null field unless the encoder
 * asks for defaults, so a fully null instance can encode as an empty object. The mask constructor
 * applies null defaults before delegating to the main constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingUpdate {

  public static final Companion Companion = new Companion(null);
  public static final int stable = 8;
  private final QueueStatus queueStatus;
  private final String errorMessage;
  private final Riff riff;

  /**
   * Every argument is stored as is, nulls included; nothing is validated.
   */
  public PendingUpdate(QueueStatus queueStatus, String errorMessage, Riff riff) {
    this.queueStatus = queueStatus;
    this.errorMessage = errorMessage;
    this.riff = riff;
  }

  // Bits of mask mark the arguments that take their default value (null).
  public PendingUpdate(QueueStatus queueStatus, String errorMessage, Riff riff, int mask, DefaultConstructorMarker defaultConstructorMarker) {
    // For example mask 5 (bits 0 and 2) replaces queueStatus and riff with null and keeps
    // errorMessage.
    this((mask & 1) != 0 ? null : queueStatus, (mask & 2) != 0 ? null : errorMessage, (mask & 4) != 0 ? null : riff);
  }

  // Used by the serializer; fields that were not read stay null.
  public PendingUpdate(int seen, QueueStatus queueStatus, String errorMessage, Riff riff, SerializationConstructorMarker serializationConstructorMarker) {
    // No missing-field exception is raised here; an unseen field simply takes its default, null.
    if ((seen & 1) == 0) {
      this.queueStatus = null;
    } else {
      this.queueStatus = queueStatus;
    }
    if ((seen & 2) == 0) {
      this.errorMessage = null;
    } else {
      this.errorMessage = errorMessage;
    }
    if ((seen & 4) == 0) {
      this.riff = null;
    } else {
      this.riff = riff;
    }
  }

  public static final void writeSelf(PendingUpdate pendingUpdate, CompositeEncoder output, SerialDescriptor serialDesc) {
    // A null field is skipped unless the encoder is set to encode defaults; because null is also
    // the default on decode, leaving it out round-trips to the same value.
    if (output.shouldEncodeElementDefault(serialDesc, 0) || pendingUpdate.queueStatus != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, QueueStatus.QueueStatusSerializer.INSTANCE, pendingUpdate.queueStatus);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || pendingUpdate.errorMessage != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, pendingUpdate.errorMessage);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 2) || pendingUpdate.riff != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, Riff.RiffSerializer.INSTANCE, pendingUpdate.riff);
    }
  }

  public final String getErrorMessage() {
    return this.errorMessage;
  }

  public final QueueStatus getQueueStatus() {
    return this.queueStatus;
  }

  public final Riff getRiff() {
    return this.riff;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PendingUpdate)) {
      return false;
    }
    PendingUpdate pendingUpdate = (PendingUpdate) obj;
    if (!Intrinsics.areEqual(this.queueStatus, pendingUpdate.queueStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.errorMessage, pendingUpdate.errorMessage)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.riff, pendingUpdate.riff)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    QueueStatus queueStatus = this.queueStatus;
    int riffHash = 0;
    // Nulls count as 0 and the parts combine as (q * 31 + e) * 31 + r.
    int queueStatusHash = queueStatus != null ? queueStatus.hashCode() : 0;
    int queueStatusPart = queueStatusHash * 31;
    String errorMessage = this.errorMessage;
    int messagePart = (queueStatusPart + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
    Riff riff = this.riff;
    if (riff != null) {
      riffHash = riff.hashCode();
    }
    return messagePart + riffHash;
  }

  @Override
  public String toString() {
    QueueStatus queueStatus = this.queueStatus;
    String errorMessage = this.errorMessage;
    Riff riff = this.riff;
    return "PendingUpdate(queueStatus=" + queueStatus + ", errorMessage=" + errorMessage + ", riff=" + riff + ")";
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
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.PendingUpdate", INSTANCE, 3);
      // true marks each element optional, which is why deserialize never needs every bit set.
      serialDescriptor.addElement("queueStatus", true);
      serialDescriptor.addElement("errorMessage", true);
      serialDescriptor.addElement("riff", true);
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
      encodeValue(value, (PendingUpdate) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Every child is wrapped as nullable to match the null values writeSelf may emit.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(QueueStatus.QueueStatusSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Riff.RiffSerializer.INSTANCE)};
    }

    @Override
    public final PendingUpdate deserialize(Decoder decoder) {
      Object queueStatus;
      Object errorMessage;
      Object riff;
      int seen;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // Sequential mode reads all three in order and marks seen 7, so every field is taken from
      // the input.
      if (input.decodeSequentially()) {
        queueStatus = input.decodeNullableSerializableElement(desc, 0, QueueStatus.QueueStatusSerializer.INSTANCE, null);
        errorMessage = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
        riff = input.decodeNullableSerializableElement(desc, 2, Riff.RiffSerializer.INSTANCE, null);
        seen = 7;
      } else {
        boolean reading = true;
        queueStatus = null;
        riff = null;
        errorMessage = null;
        // Bits are queueStatus 1, errorMessage 2, riff 4; input holding only riff gives seen 4, so
        // the constructor keeps riff and nulls the other two.
        int seenInLoop = 0;
        while (reading) {
          int index = input.decodeElementIndex(desc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              // The value read so far is passed as the previous value, so a repeated element is
              // decoded with the earlier result available.
              queueStatus = input.decodeNullableSerializableElement(desc, 0, QueueStatus.QueueStatusSerializer.INSTANCE, queueStatus);
              seenInLoop |= 1;
              break;
            case 1:
              errorMessage = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, errorMessage);
              seenInLoop |= 2;
              break;
            case 2:
              riff = input.decodeNullableSerializableElement(desc, 2, Riff.RiffSerializer.INSTANCE, riff);
              seenInLoop |= 4;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
        seen = seenInLoop;
      }
      input.endStructure(desc);
      // Elements were held as Object; the casts restore their types, each being null or the type
      // its child serializer decodes.
      return new PendingUpdate(seen, (QueueStatus) queueStatus,  (String) errorMessage,  (Riff) riff, null);
    }

    public final void encodeValue(Encoder encoder, PendingUpdate pendingUpdate) {
      // Both null checks run before beginStructure, so a null argument fails before any output is
      // started.
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(pendingUpdate, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      PendingUpdate.writeSelf(pendingUpdate, output, desc);
      output.endStructure(desc);
    }
  }
}
