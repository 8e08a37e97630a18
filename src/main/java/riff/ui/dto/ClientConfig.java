/*
 * Carries five required server-provided URLs and derives further links from the server base URL.
 * The public constructor rejects null arguments, while the serializer builds instances through the
 * marker constructor, which requires all five elements to have been read. Serializer.deserialize
 * either reads the elements in order or loops over element indices, setting one bit per field.
 * encodeValue writes all five as strings through writeSelf. The privacy and terms getters append a
 * fixed path straight onto serverUrl.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class ClientConfig {

  public static final Companion Companion = new Companion(null);
  private final String serverUrl;
  private final String cdnImageUrl;
  private final String cdnVideoUrl;
  private final String cdnAppUrl;
  private final String stripeCustomerPortalUrl;

  public ClientConfig(String serverUrl, String cdnImageUrl, String cdnVideoUrl, String cdnAppUrl, String stripeCustomerPortalUrl) {
    // Every argument is null-checked up front; a null throws before any field is assigned.
    Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
    Intrinsics.checkNotNullParameter(cdnImageUrl, "cdnImageUrl");
    Intrinsics.checkNotNullParameter(cdnVideoUrl, "cdnVideoUrl");
    Intrinsics.checkNotNullParameter(cdnAppUrl, "cdnAppUrl");
    Intrinsics.checkNotNullParameter(stripeCustomerPortalUrl, "stripeCustomerPortalUrl");
    this.serverUrl = serverUrl;
    this.cdnImageUrl = cdnImageUrl;
    this.cdnVideoUrl = cdnVideoUrl;
    this.cdnAppUrl = cdnAppUrl;
    this.stripeCustomerPortalUrl = stripeCustomerPortalUrl;
  }

  // Used by the serializer; all five fields are required.
  public ClientConfig(int seen, String serverUrl, String cdnImageUrl, String cdnVideoUrl, String cdnAppUrl, String stripeCustomerPortalUrl, SerializationConstructorMarker serializationConstructorMarker) {
    // 31 is the mask 0b11111, one bit per element in declaration order (serverUrl bit 0 through
    // stripeCustomerPortalUrl bit 4); for example seen 27 is 0b11011, which lacks bit 2, so a
    // missing cdnVideoUrl is reported.
    if (31 != (seen & 31)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
    }
    // This path runs no null checks of its own and takes whatever strings the decoder returned for
    // each field.
    this.serverUrl = serverUrl;
    this.cdnImageUrl = cdnImageUrl;
    this.cdnVideoUrl = cdnVideoUrl;
    this.cdnAppUrl = cdnAppUrl;
    this.stripeCustomerPortalUrl = stripeCustomerPortalUrl;
  }

  public static final void writeSelf(ClientConfig clientConfig, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Element indices must match the order of the descriptor's addElement calls and the indices
    // read in deserialize.
    output.encodeStringElement(serialDesc, 0, clientConfig.serverUrl);
    output.encodeStringElement(serialDesc, 1, clientConfig.cdnImageUrl);
    output.encodeStringElement(serialDesc, 2, clientConfig.cdnVideoUrl);
    output.encodeStringElement(serialDesc, 3, clientConfig.cdnAppUrl);
    output.encodeStringElement(serialDesc, 4, clientConfig.stripeCustomerPortalUrl);
  }

  public final String getCdnImageUrl() {
    return this.cdnImageUrl;
  }

  public final String getPrivacyPolicyUrl() {
    // Plain concatenation: a serverUrl of base yields base/privacy-policy.
    return this.serverUrl + "/privacy-policy";
  }

  public final String getServerUrl() {
    return this.serverUrl;
  }

  public final String getTermsOfServiceUrl() {
    // Same pattern as the privacy link: base yields base/terms-of-service.
    return this.serverUrl + "/terms-of-service";
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClientConfig)) {
      return false;
    }
    ClientConfig clientConfig = (ClientConfig) obj;
    // Fields are compared in declaration order, and the first mismatch returns false.
    if (!Intrinsics.areEqual(this.serverUrl, clientConfig.serverUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cdnImageUrl,  clientConfig.cdnImageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cdnVideoUrl, clientConfig.cdnVideoUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cdnAppUrl, clientConfig.cdnAppUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stripeCustomerPortalUrl, clientConfig.stripeCustomerPortalUrl)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier fold over the five fields in declaration order; it calls hashCode on
    // each field directly, so it relies on every field being non-null.
    return ((((((((this.serverUrl.hashCode() * 31) + this.cdnImageUrl.hashCode()) * 31) + this.cdnVideoUrl.hashCode()) * 31) + this.cdnAppUrl.hashCode()) * 31) + this.stripeCustomerPortalUrl.hashCode());
  }

  @Override
  public String toString() {
    return "ClientConfig(serverUrl=" + this.serverUrl + ", cdnImageUrl=" + this.cdnImageUrl + ", cdnVideoUrl=" + this.cdnVideoUrl + ", cdnAppUrl=" + this.cdnAppUrl + ", stripeCustomerPortalUrl=" + this.stripeCustomerPortalUrl + ")";
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer serializer() {
      // Returns the shared Serializer singleton.
      return Serializer.INSTANCE;
    }
  }

  public static final class Serializer implements GeneratedSerializer {
    public static final Serializer INSTANCE = new Serializer();
    public static final int stable = 8;
    private static final SerialDescriptor descriptor;

    static {
      // Five elements, each flagged non-optional, so the constructor's mask check demands all of
      // them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.ClientConfig", INSTANCE, 5);
      serialDescriptor.addElement("serverUrl", false);
      serialDescriptor.addElement("cdnImageUrl", false);
      serialDescriptor.addElement("cdnVideoUrl", false);
      serialDescriptor.addElement("cdnAppUrl", false);
      serialDescriptor.addElement("stripeCustomerPortalUrl", false);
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
      encodeValue(encoder, (ClientConfig) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // All five children use the string serializer, so the array is filled in a loop.
      KSerializer[] kSerializerArr = new KSerializer[5];
      for (int i = 0; i < 5; i++) {
        kSerializerArr[i] = StringSerializer.INSTANCE;
      }
      return kSerializerArr;
    }

    @Override
    public final ClientConfig deserialize(Decoder decoder) {
      String serverUrl;
      String cdnImageUrl;
      String cdnVideoUrl;
      String cdnAppUrl;
      String stripeCustomerPortalUrl;
      int seen;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);

      // In sequential mode each element is read by its fixed index and seen is set to the full
      // mask 31 at once.
      if (input.decodeSequentially()) {
        serverUrl = input.decodeStringElement(desc, 0);
        cdnImageUrl = input.decodeStringElement(desc, 1);
        cdnVideoUrl = input.decodeStringElement(desc, 2);
        cdnAppUrl = input.decodeStringElement(desc, 3);
        stripeCustomerPortalUrl = input.decodeStringElement(desc, 4);
        seen = 31;
      } else {
        seen = 0;
        boolean reading = true;
        // Locals start null; any field the input never supplies stays null and is then caught by
        // the mask check in the constructor.
        serverUrl = null;
        cdnImageUrl = null;
        cdnVideoUrl = null;
        cdnAppUrl = null;
        stripeCustomerPortalUrl = null;
        while (reading) {
          // Indices 0 to 4 each read one string and set their own bit; for example input with only
          // serverUrl and cdnAppUrl gives seen 1 | 8 = 9.
          int index = input.decodeElementIndex(desc);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              serverUrl = input.decodeStringElement(desc, 0);
              seen |= 1;
              break;
            case 1:
              cdnImageUrl = input.decodeStringElement(desc, 1);
              seen |= 2;
              break;
            case 2:
              cdnVideoUrl = input.decodeStringElement(desc, 2);
              seen |= 4;
              break;
            case 3:
              cdnAppUrl = input.decodeStringElement(desc, 3);
              seen |= 8;
              break;
            case 4:
              stripeCustomerPortalUrl = input.decodeStringElement(desc, 4);
              seen |= 16;
              break;
            default:
              // An index outside 0 to 4, other than the -1 end marker, is an element the
              // descriptor does not know.
              throw new UnknownFieldException(index);
          }
        }
      }
      input.endStructure(desc);
      // Mask validation happens inside the constructor, after the structure has been closed.
      return new ClientConfig(seen, serverUrl, cdnImageUrl, cdnVideoUrl, cdnAppUrl, stripeCustomerPortalUrl, null);
    }

    public final void encodeValue(Encoder encoder, ClientConfig clientConfig) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(clientConfig, "value");
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      ClientConfig.writeSelf(clientConfig, output, desc);
      output.endStructure(desc);
    }
  }
}
