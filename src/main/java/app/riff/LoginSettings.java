/*
 * Holds a user profile and a session id as an immutable pair with value equality, and serializes
 * it as a two-element structure. The nested serializer writes through writeSelf. It reads either
 * sequentially or by element index, passing a bitmask of decoded fields to the synthetic
 * constructor, which rejects the result unless both fields were seen. Companion.serializer returns
 * that serializer's single instance.
 */
package app.riff;

import I4.DefaultConstructorMarker;
import I4.Intrinsics;

import riff.ui.dto.UserProfile;

import ids.SessionId;
import ids.SessionIdSerializer;

import r5.SerialDescriptor;

import s5.CompositeDecoder;
import s5.CompositeEncoder;
import s5.Decoder;
import s5.Encoder;

import t5.GeneratedSerializer;
import t5.PluginExceptionsKt;
import t5.PluginGeneratedSerialDescriptor;
import t5.SerializationConstructorMarker;

import p5.KSerializer;
import p5.UnknownFieldException;

public final class LoginSettings {
   public static final LoginSettings.Companion Companion = new LoginSettings.Companion(null);
   public static final int SIZE;
   private final UserProfile userProfile;
   private final SessionId sessionId;

   static {
      SIZE = 8;
   }

   /**
    * Bit 0 of seen0 marks userProfile and bit 1 marks sessionId; both are required, so seen0 = 1
    * gives 1 & 3 = 1 and throws a missing-field exception carrying the descriptor.
    */
   public LoginSettings(int seen0, UserProfile userProfile, SessionId sessionId, SerializationConstructorMarker serializationConstructorMarker) {
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, LoginSettings.LoginSettingsSerializer.INSTANCE.getDescriptor());
      }

      this.userProfile = userProfile;
      this.sessionId = sessionId;
   }

   public LoginSettings(UserProfile userProfile, SessionId sessionId) {
      Intrinsics.checkNotNullParameter(userProfile, "userProfile");
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      this.userProfile = userProfile;
      this.sessionId = sessionId;
   }

   /**
    * Each set bit in mask keeps the current object's field: mask 2 combines the given userProfile
    * with this sessionId, and mask 3 yields an equal copy. The last parameter is not read.
    */
   public static LoginSettings copyDefaults$default(LoginSettings self, UserProfile userProfile, SessionId sessionId, int mask, Object any) {
      if ((mask & 1) != 0) {
         userProfile = self.userProfile;
      }

      if ((mask & 2) != 0) {
         sessionId = self.sessionId;
      }

      return self.copy(userProfile, sessionId);
   }

   /**
    * Element indices 0 and 1 must match the order in which the descriptor adds userProfile and
    * sessionId, since deserialize maps indices back the same way.
    */
   public static final void writeSelf$Riff_util__SharedRelease(LoginSettings self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeSerializableElement(serialDesc, 0, UserProfile.UserProfileSerializer.INSTANCE, self.userProfile);
      output.encodeSerializableElement(serialDesc, 1, SessionIdSerializer.INSTANCE, self.sessionId);
   }

   public final LoginSettings copy(UserProfile userProfile, SessionId sessionId) {
      Intrinsics.checkNotNullParameter(userProfile, "userProfile");
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      return new LoginSettings(userProfile, sessionId);
   }

   public final SessionId getSessionId() {
      return this.sessionId;
   }

   public final UserProfile getUserProfile() {
      return this.userProfile;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginSettings)) {
         return false;
      } else {
         LoginSettings that = (LoginSettings) other;
         if (!Intrinsics.areEqual(this.userProfile, that.userProfile)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sessionId, that.sessionId);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines both field hashes with factor 31, consistent with equals comparing both fields.
      return this.userProfile.hashCode() * 31 + this.sessionId.hashCode();
   }

   @Override
   public String toString() {
      UserProfile profile = this.userProfile;
      SessionId session = this.sessionId;
      return "LoginSettings(userProfile=" + profile + ", sessionId=" + session + ")";
   }

   public static final class LoginSettingsSerializer implements GeneratedSerializer {
      public static final LoginSettings.LoginSettingsSerializer INSTANCE = new LoginSettings.LoginSettingsSerializer();
      public static final int STABLE_SIZE;
      private static final SerialDescriptor descriptor;

      static {
         STABLE_SIZE = 8;
         // The serial name is "util.LoginSettings" and both elements are registered as
         // non-optional, so input lacking either one fails at the constructor's bitmask check.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("util.LoginSettings", INSTANCE, 2);
         serialDescriptor.addElement("userProfile", false);
         serialDescriptor.addElement("sessionId", false);
         descriptor = serialDescriptor;
      }

      private LoginSettingsSerializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.write(encoder, (LoginSettings) value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Serializers are listed in element order, index 0 then 1.
         return new KSerializer[]{UserProfile.UserProfileSerializer.INSTANCE, SessionIdSerializer.INSTANCE};
      }

      @Override
      public final LoginSettings deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = LoginSettings.LoginSettingsSerializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         UserProfile userProfile;
         SessionId sessionId;
         int seen;
         // Sequential decoding reads both elements in index order and marks both as seen.
         if (input.decodeSequentially()) {
            userProfile = (UserProfile) input.decodeSerializableElement(descriptor, 0, UserProfile.UserProfileSerializer.INSTANCE, null);
            sessionId = (SessionId) input.decodeSerializableElement(descriptor, 1, SessionIdSerializer.INSTANCE, null);
            seen = 3;
         } else {
            boolean reading = true;
            seen = 0;
            userProfile = null;
            sessionId = null;

            while (reading) {
               // The loop runs until decodeElementIndex returns -1. Any index other than 0 or 1
               // throws UnknownFieldException, and a repeated index replaces the earlier value,
               // which is passed in as the previous one.
               int index = input.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     sessionId = (SessionId) input.decodeSerializableElement(descriptor, 1, SessionIdSerializer.INSTANCE, sessionId);
                     seen |= 2;
                  } else {
                     userProfile = (UserProfile) input.decodeSerializableElement(descriptor, 0, UserProfile.UserProfileSerializer.INSTANCE, userProfile);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         // The structure is ended before construction, so a missing field is reported only after
         // the input has been consumed.
         input.endStructure(descriptor);
         return new LoginSettings(seen, userProfile, sessionId, null);
      }

      public final void write(Encoder encoder, LoginSettings value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = LoginSettings.LoginSettingsSerializer.descriptor;
         // Encoding is bracketed by beginStructure and endStructure around writeSelf, mirroring
         // deserialize.
         CompositeEncoder output = encoder.beginStructure(descriptor);
         LoginSettings.writeSelf$Riff_util__SharedRelease(value, output, descriptor);
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final KSerializer serializer() {
         return LoginSettings.LoginSettingsSerializer.INSTANCE;
      }
   }
}
