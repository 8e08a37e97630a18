/*
 * Holds the result of creating an account: a user profile and a session id, both required, plus a
 * kotlinx.serialization serializer that reads and writes it. Encoding goes Companion.serializer(),
 * then CreateAccountResponseSerializer.encodeValue, then writeSelf, which writes element 0 and
 * then element 1 between beginStructure and endStructure. Decoding reads the elements either in
 * fixed order or by index and records each one in a bit mask. It hands that mask to the checking
 * constructor, which throws when either field is absent. The static descriptor names the two
 * elements in the index order that both paths rely on.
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
import ids.SessionId;
import ids.SessionIdSerializer;

public final class CreateAccountResponse {
   public static final Companion Companion = new Companion(null);
   public static final int $stable = 8;
   private final UserProfile userProfile;
   private final SessionId sessionId;

   // Bits in seen mark the fields present in the decoded input; both are required.
   public CreateAccountResponse(int seen, UserProfile userProfile, SessionId sessionId, SerializationConstructorMarker serializationConstructorMarker) {
      // The mask 3 covers both low bits, one per field. For example, seen 1 (only userProfile
      // read) fails this test, and throwMissingFieldException reports sessionId using the element
      // names in the descriptor.
      if ((seen & 3) != 3) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateAccountResponse.CreateAccountResponseSerializer.INSTANCE.getDescriptor());
      }

      this.userProfile = userProfile;
      this.sessionId = sessionId;
   }

   public final UserProfile getUserProfile() {
      return this.userProfile;
   }

   public final SessionId getSessionId() {
      return this.sessionId;
   }

   /**
    * Writes the fields at descriptor indices 0 and 1, each with its own serializer. These indices
    * must match the addElement order in the serializer's static block, because decoding maps them
    * back the same way.
    */
   public static final void writeSelf$riff_ui_dto(CreateAccountResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, UserProfile.UserProfileSerializer.INSTANCE, self.userProfile);
      output.encodeSerializableElement(serialDesc, 1, SessionIdSerializer.INSTANCE, self.sessionId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateAccountResponse)) {
         return false;
      } else {
         CreateAccountResponse response = (CreateAccountResponse)other;
         if (!Intrinsics.areEqual(this.userProfile, response.userProfile)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sessionId, response.sessionId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the two hashes as profile times 31 plus session, in the same field order that
      // equals compares.
      return this.userProfile.hashCode() * 31 + this.sessionId.hashCode();
   }

   @Override
   public String toString() {
      UserProfile userProfile = this.userProfile;
      SessionId sessionId = this.sessionId;
      return "CreateAccountResponse(userProfile=" + userProfile + ", sessionId=" + sessionId + ")";
   }

   public static final class CreateAccountResponseSerializer implements GeneratedSerializer {
      public static final CreateAccountResponseSerializer INSTANCE = new CreateAccountResponseSerializer();
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.encodeValue(encoder, (CreateAccountResponse)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{UserProfile.UserProfileSerializer.INSTANCE, SessionIdSerializer.INSTANCE};
      }

      /**
       * Both paths must leave seen with bit 1 for userProfile and bit 2 for sessionId, because the
       * constructor checks exactly these bits.
       */
      @Override
      public CreateAccountResponse deserialize(Decoder decoder) {
         UserProfile userProfile = null;
         SessionId sessionId = null;
         SerialDescriptor desc = descriptor;
         CompositeDecoder ix = decoder.beginStructure(desc);
         int seen = 0;
         // When the decoder says its input is in descriptor order, the elements are read straight
         // through and all counted as seen; otherwise the loop asks for each next index.
         boolean sequential = ix.decodeSequentially();
         if (!sequential) {
            seen = 0;
            boolean reading = true;

            while(reading) {
               int index = ix.decodeElementIndex(desc);
               // -1 is CompositeDecoder.DECODE_DONE, which means the structure has no more
               // elements.
               if (index == -1) {
                  reading = false;
               } else {
                  switch (index) {
                     case 0:
                        // The previous value is passed back in, so a repeated key is decoded with
                        // the earlier result as its old value instead of failing.
                        userProfile = (UserProfile)ix.decodeSerializableElement(desc, 0, UserProfile.UserProfileSerializer.INSTANCE, userProfile);
                        seen |= 1;
                        break;
                     case 1:
                        sessionId = (SessionId)ix.decodeSerializableElement(desc, 1, SessionIdSerializer.INSTANCE, sessionId);
                        seen |= 2;
                        break;
                     default:
                        // Any index outside 0..1 aborts decoding.
                        throw new UnknownFieldException(index);
                  }
               }
            }
         } else {
            userProfile = (UserProfile)ix.decodeSerializableElement(desc, 0, UserProfile.UserProfileSerializer.INSTANCE, null);
            sessionId = (SessionId)ix.decodeSerializableElement(desc, 1, SessionIdSerializer.INSTANCE, null);
            seen = 3;
         }

         ix.endStructure(desc);
         return new CreateAccountResponse(seen, userProfile, sessionId, null);
      }

      public final void encodeValue(Encoder encoder, CreateAccountResponse value) {
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         CreateAccountResponse.writeSelf$riff_ui_dto(value, output, desc);
         output.endStructure(desc);
      }

      private CreateAccountResponseSerializer() {
      }

      static {
         // Both elements are flagged non-optional (false), which is why the missing-field check
         // fires when either one is absent.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.CreateAccountResponse", INSTANCE, 2);
         serialDescriptor.addElement("userProfile", false);
         serialDescriptor.addElement("sessionId", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The accessor callers use to reach the single serializer instance.
       */
      public final KSerializer serializer() {
         return CreateAccountResponse.CreateAccountResponseSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
