/*
 * Holds chat state in final fields: a loading flag, popup text, a conversation list with a current
 * index, the feed, profile, tutorial and image-search data. Instances come from the public
 * constructor or copy, which derive popupSpecialDialog from popupMessage. They can also come from
 * ChatStateSerializer, which reads sixteen indexed elements, records the ones that arrived in a
 * bit mask and passes them to a mask-checking constructor. write$Self$app_release encodes the
 * state and can leave out the dialog when decoding would derive the same value. Getters expose the
 * fields and look up conversations around conversationIndex, and equals, hashCode and toString use
 * the fifteen fields other than the dialog.
 */
package app.chat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import Q4.s_2;

import riff.ui.dto.ImageSearchResult;
import riff.ui.dto.Riff;
import riff.ui.dto.RiffLocator;
import riff.ui.dto.TutorialStatus;
import riff.ui.dto.UserProfile;

import app.chat.welcome.Tutorial;

import ids.RiffId;
import ids.RiffIdSerializer;

import d5.j_2;

import j5.d_2;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t4.u_2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ChatState {
  /**
   * Per-element serializers indexed like the descriptor elements; a slot is null where the
   * element's serializer is named directly in childSerializers, deserialize and
   * write$Self$app_release, so only slots 6, 9 and 12 to 15 are ever read.
   */
  private static final KSerializer[] $childSerializers;
  /**
   * Singleton holder whose serializer() returns ChatStateSerializer.INSTANCE; the static
   * serializer() below goes through it.
   */
  public static final ChatStateCompanion Companion = new ChatStateCompanion((DefaultConstructorMarker) null);
  public static final int STABLE_SIZE = 8;

  /**
   * The serializer under the name Kotlin callers use (ChatState.serializer()).
   */
  public static final KSerializer serializer() {
    return Companion.serializer();
  }
  private final j_2 allowReviewAfter;
  private final AnimationType animationType;
  private final j_2 conversationChangeTime;
  /**
   * Index into conversations used by getCurrentRiff, and the base for the lookups at index minus
   * one and plus one; nothing in this class checks its range.
   */
  private final int conversationIndex;
  private final List<Riff> conversations;
  private final List<Riff> feed;
  private final String imageSearchQuery;
  private final List<ImageSearchResult> imageSearchResults;
  private final RiffInProgressMetadata inProgressMetadata;
  private final boolean loaded;
  private final RiffId lastConversationRiffId;
  private final String popupMessage;
  /**
   * Set by the constructors, not passed to them by callers: the public constructor and copy derive
   * it from popupMessage, and only the decoding constructor can keep a value read from input.
   * equals, hashCode and toString leave it out.
   */
  private final PopupSpecialDialog popupSpecialDialog;
  private final Tutorial selectedTutorial;
  private final TutorialStatus tutorialStatus;
  private final UserProfile userProfile;

  /**
   * The element index is both the order used in sequential decoding and the bit set in the seen
   * mask, so reordering elements changes sequential reads and every mask check in this class.
   */
  public static final class ChatStateSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the private constructor prevents other instances from being created.
     */
    public static final ChatStateSerializer INSTANCE = new ChatStateSerializer();
    public static final int STABLE_SIZE = 8;
    private static final SerialDescriptor descriptor;

    static {
      // Sixteen elements under the serial name "screen.chat.mvi.ChatState"; each addElement takes
      // the next index from 0, and its boolean marks the element as optional.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("screen.chat.mvi.ChatState", INSTANCE, 16);
      pluginGeneratedSerialDescriptor.addElement("loaded", false);
      pluginGeneratedSerialDescriptor.addElement("popupMessage", false);
      pluginGeneratedSerialDescriptor.addElement("conversationIndex", false);
      pluginGeneratedSerialDescriptor.addElement("conversationChangeTime", false);
      pluginGeneratedSerialDescriptor.addElement("lastConversationRiffId", false);
      pluginGeneratedSerialDescriptor.addElement("userProfile", false);
      pluginGeneratedSerialDescriptor.addElement("feed", false);
      pluginGeneratedSerialDescriptor.addElement("tutorialStatus", false);
      pluginGeneratedSerialDescriptor.addElement("allowReviewAfter", false);
      pluginGeneratedSerialDescriptor.addElement("conversations", false);
      pluginGeneratedSerialDescriptor.addElement("inProgressMetadata", false);
      pluginGeneratedSerialDescriptor.addElement("imageSearchQuery", false);
      pluginGeneratedSerialDescriptor.addElement("imageSearchResults", false);
      pluginGeneratedSerialDescriptor.addElement("animationType", false);
      pluginGeneratedSerialDescriptor.addElement("selectedTutorial", false);
      // The only optional element; when it is absent, bit 32768 of the seen mask stays clear and
      // the constructor rebuilds the value from popupMessage.
      pluginGeneratedSerialDescriptor.addElement("popupSpecialDialog", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    private ChatStateSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped KSerializer call; a value that is not a ChatState fails the cast
      // with ClassCastException.
      serialize(encoder, (ChatState) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
      // Read from the shared array, whose indexes match the descriptor; slots that are null there
      // are filled below with the serializers named directly.
      KSerializer[] $childSerializers = ChatState.getChildSerializers();
      KSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer riffIdSerializer = RiffIdSerializer.INSTANCE;
      KSerializer tutorialStatusSerializer = TutorialStatus.Serializer.INSTANCE;
      // The d_2.a serializer is used for element 3 as it is and for element 8 wrapped by
      // getNullable.
      d_2 clockSerializer = d_2.a;
      // Nullable elements 1, 8, 10 and 12 to 15 are wrapped with getNullable, while the required
      // elements use their serializers unwrapped, in index order.
      return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), intSerializer, clockSerializer, riffIdSerializer, UserProfile.UserProfileSerializer.INSTANCE, $childSerializers[6], tutorialStatusSerializer, BuiltinSerializersKt.getNullable(clockSerializer), $childSerializers[9], BuiltinSerializersKt.getNullable(RiffInProgressMetadata.RiffInProgressMetadataSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable($childSerializers[12]), BuiltinSerializersKt.getNullable($childSerializers[13]), BuiltinSerializersKt.getNullable($childSerializers[14]), BuiltinSerializersKt.getNullable($childSerializers[15])};
    }

    @Override
    public final ChatState deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor2 = descriptor;
      // Every read goes through this composite decoder, which is closed by endStructure once all
      // elements are consumed.
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
      KSerializer[] $childSerializers = ChatState.getChildSerializers();
      PopupSpecialDialog popupSpecialDialog2;
      Tutorial selectedTutorial2;
      int seen;
      TutorialStatus tutorialStatus2;
      UserProfile userProfile2;
      j_2 conversationChangeTime2;
      j_2 allowReviewAfter2;
      List feed2;
      int conversationIndex2;
      List conversations2;
      RiffInProgressMetadata inProgressMetadata2;
      String popupMessage2;
      String imageSearchQuery2;
      AnimationType animationType2;
      List imageSearchResults2;
      RiffId lastConversationRiffId2;
      boolean loaded2;
      // Sequential mode reads all sixteen elements in index order without asking for indexes, so
      // every element, including the optional dialog, is read.
      if (beginStructure.decodeSequentially()) {
        loaded2 = beginStructure.decodeBooleanElement(descriptor2, 0);
        popupMessage2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, (Object) null);
        conversationIndex2 = beginStructure.decodeIntElement(descriptor2, 2);
        // The same d_2.a serializer reads element 3 here and element 8 below; only element 8 is
        // read in the nullable form.
        d_2 clockSerializer = d_2.a;
        conversationChangeTime2 = (j_2) beginStructure.decodeSerializableElement(descriptor2, 3, clockSerializer, (Object) null);
        lastConversationRiffId2 = (RiffId) beginStructure.decodeSerializableElement(descriptor2, 4, RiffIdSerializer.INSTANCE, (Object) null);
        userProfile2 = (UserProfile) beginStructure.decodeSerializableElement(descriptor2, 5, UserProfile.UserProfileSerializer.INSTANCE, (Object) null);
        feed2 = (List) beginStructure.decodeSerializableElement(descriptor2, 6, $childSerializers[6], (Object) null);
        tutorialStatus2 = (TutorialStatus) beginStructure.decodeSerializableElement(descriptor2, 7, TutorialStatus.Serializer.INSTANCE, (Object) null);
        allowReviewAfter2 = (j_2) beginStructure.decodeNullableSerializableElement(descriptor2, 8, clockSerializer, (Object) null);
        conversations2 = (List) beginStructure.decodeSerializableElement(descriptor2, 9, $childSerializers[9], (Object) null);
        inProgressMetadata2 = (RiffInProgressMetadata) beginStructure.decodeNullableSerializableElement(descriptor2, 10, RiffInProgressMetadata.RiffInProgressMetadataSerializer.INSTANCE, (Object) null);
        imageSearchQuery2 = beginStructure.decodeStringElement(descriptor2, 11);
        imageSearchResults2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 12, $childSerializers[12], (Object) null);
        animationType2 = (AnimationType) beginStructure.decodeNullableSerializableElement(descriptor2, 13, $childSerializers[13], (Object) null);
        selectedTutorial2 = (Tutorial) beginStructure.decodeNullableSerializableElement(descriptor2, 14, $childSerializers[14], (Object) null);
        popupSpecialDialog2 = (PopupSpecialDialog) beginStructure.decodeNullableSerializableElement(descriptor2, 15, $childSerializers[15], (Object) null);
        // 65535 is 0xFFFF, one bit for each of the sixteen elements, so the constructor treats
        // everything as present and keeps the decoded dialog.
        seen = 65535;
      } else {
        // Defaults for indexed mode; a null or zero left in a required slot never reaches a
        // ChatState because that element's bit stays clear and the constructor throws.
        conversations2 = null;
        tutorialStatus2 = null;
        userProfile2 = null;
        inProgressMetadata2 = null;
        feed2 = null;
        lastConversationRiffId2 = null;
        imageSearchResults2 = null;
        allowReviewAfter2 = null;
        imageSearchQuery2 = null;
        animationType2 = null;
        selectedTutorial2 = null;
        popupSpecialDialog2 = null;
        boolean readMore = true;
        loaded2 = false;
        conversationIndex2 = 0;
        conversationChangeTime2 = null;
        seen = 0;
        popupMessage2 = null;
        while (readMore) {
          // Elements may arrive in any order, and the loop runs until decodeElementIndex returns
          // -1; each case ORs bit 1 << index into seen, so for example index 6 sets 64 and index
          // 15 sets 32768.
          int index = beginStructure.decodeElementIndex(descriptor2);
          switch (index) {
            case -1:
              readMore = false;
              break;
            case 0:
              loaded2 = beginStructure.decodeBooleanElement(descriptor2, 0);
              seen |= 1;
              break;
            case 1:
              // The value decoded so far is passed back as the previous value, so if an element
              // appears twice the decoder receives the first result rather than null.
              popupMessage2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, popupMessage2);
              seen |= 2;
              break;
            case 2:
              conversationIndex2 = beginStructure.decodeIntElement(descriptor2, 2);
              seen |= 4;
              break;
            case 3:
              conversationChangeTime2 = (j_2) beginStructure.decodeSerializableElement(descriptor2, 3, d_2.a, conversationChangeTime2);
              seen |= 8;
              break;
            case 4:
              lastConversationRiffId2 = (RiffId) beginStructure.decodeSerializableElement(descriptor2, 4, RiffIdSerializer.INSTANCE, lastConversationRiffId2);
              seen |= 16;
              break;
            case 5:
              userProfile2 = (UserProfile) beginStructure.decodeSerializableElement(descriptor2, 5, UserProfile.UserProfileSerializer.INSTANCE, userProfile2);
              seen |= 32;
              break;
            case 6:
              feed2 = (List) beginStructure.decodeSerializableElement(descriptor2, 6, $childSerializers[6], feed2);
              seen |= 64;
              break;
            case 7:
              tutorialStatus2 = (TutorialStatus) beginStructure.decodeSerializableElement(descriptor2, 7, TutorialStatus.Serializer.INSTANCE, tutorialStatus2);
              seen |= 128;
              break;
            case 8:
              allowReviewAfter2 = (j_2) beginStructure.decodeNullableSerializableElement(descriptor2, 8, d_2.a, allowReviewAfter2);
              seen |= 256;
              break;
            case 9:
              conversations2 = (List) beginStructure.decodeSerializableElement(descriptor2, 9, $childSerializers[9], conversations2);
              seen |= 512;
              break;
            case 10:
              inProgressMetadata2 = (RiffInProgressMetadata) beginStructure.decodeNullableSerializableElement(descriptor2, 10, RiffInProgressMetadata.RiffInProgressMetadataSerializer.INSTANCE, inProgressMetadata2);
              seen |= 1024;
              break;
            case 11:
              imageSearchQuery2 = beginStructure.decodeStringElement(descriptor2, 11);
              seen |= 2048;
              break;
            case 12:
              imageSearchResults2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 12, $childSerializers[12], imageSearchResults2);
              seen |= 4096;
              break;
            case 13:
              animationType2 = (AnimationType) beginStructure.decodeNullableSerializableElement(descriptor2, 13, $childSerializers[13], animationType2);
              seen |= 8192;
              break;
            case 14:
              selectedTutorial2 = (Tutorial) beginStructure.decodeNullableSerializableElement(descriptor2, 14, $childSerializers[14], selectedTutorial2);
              seen |= 16384;
              break;
            case 15:
              popupSpecialDialog2 = (PopupSpecialDialog) beginStructure.decodeNullableSerializableElement(descriptor2, 15, $childSerializers[15], popupSpecialDialog2);
              seen |= 32768;
              break;
            default:
              // Any index outside 0 to 15 names an element this descriptor does not have and stops
              // decoding with UnknownFieldException.
              throw new UnknownFieldException(index);
          }
        }
      }
      // endStructure runs before construction, so a missing-field exception from the constructor
      // is thrown only after the input structure has been read to its end.
      beginStructure.endStructure(descriptor2);
      // Goes through the mask-checking constructor; the trailing null marker only selects that
      // overload.
      return new ChatState(seen, loaded2, popupMessage2, conversationIndex2, conversationChangeTime2, lastConversationRiffId2, userProfile2, feed2, tutorialStatus2, allowReviewAfter2, conversations2, inProgressMetadata2, imageSearchQuery2, imageSearchResults2, animationType2, selectedTutorial2, popupSpecialDialog2, (SerializationConstructorMarker) null);
    }

    public final void serialize(Encoder encoder, ChatState chatState) {
      // Mirror of deserialize: beginStructure, then every element through write$Self$app_release,
      // then endStructure on the same descriptor.
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(chatState, "value");
      SerialDescriptor descriptor2 = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
      ChatState.write$Self$app_release(chatState, beginStructure, descriptor2);
      beginStructure.endStructure(descriptor2);
    }
  }

  public static final class ChatStateCompanion {
    private ChatStateCompanion() {
    }

    /**
     * Public constructor taking the marker so that the static Companion field can be created; the
     * marker itself is ignored.
     */
    public ChatStateCompanion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final KSerializer serializer() {
      return ChatStateSerializer.INSTANCE;
    }
  }

  static {
    // One Riff serializer shared by the list serializers at slot 6, feed, and slot 9,
    // conversations.
    Riff.RiffSerializer riffSerializer = Riff.RiffSerializer.INSTANCE;
    // Enum serial names set here are stored with the data; the Tutorial values use the name
    // "screen.chat.composable.welcome.WelcomeFeature" rather than their own class name.
    KSerializer enumSerializer = EnumsKt.createSimpleEnumSerializer("screen.chat.mvi.AnimationType", AnimationType.values());
    KSerializer _enumSerializer = EnumsKt.createSimpleEnumSerializer("screen.chat.composable.welcome.WelcomeFeature", Tutorial.values());
    // Array positions must equal descriptor indexes: slots 6 and 9 hold list serializers of Riff,
    // slot 12 a list serializer of ImageSearchResult, and slots 13 to 15 enum serializers for
    // AnimationType, Tutorial and PopupSpecialDialog.
    $childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(riffSerializer), null, null, new ArrayListSerializer(riffSerializer), null, null, new ArrayListSerializer(ImageSearchResult.ImageSearchResultSerializer.INSTANCE), enumSerializer, _enumSerializer, EnumsKt.createSimpleEnumSerializer("screen.chat.mvi.PopupSpecialDialog", PopupSpecialDialog.values())};
  }

  /**
   * Used by deserialize; seen1 carries one bit per element actually read, with bit i for element
   * i.
   */
  public ChatState(int seen1, boolean loaded2, String popupMessage2, int conversationIndex2, j_2 conversationChangeTime2, RiffId lastConversationRiffId2, UserProfile userProfile2, List feed2, TutorialStatus tutorialStatus2, j_2 allowReviewAfter2, List conversations2, RiffInProgressMetadata inProgressMetadata2, String imageSearchQuery2, List imageSearchResults2, AnimationType animationType2, Tutorial selectedTutorial2, PopupSpecialDialog popupSpecialDialog2, SerializationConstructorMarker serializationConstructorMarker) {
    // 0x7fff is 32767, bits 0 to 14 for the fifteen required elements; for example, input without
    // conversationIndex gives seen1 & 0x7fff = 32763, which does not match, so
    // throwMissingFieldException is called with the mask and descriptor.
    if (32767 != (seen1 & 0x7fff)) {
      PluginExceptionsKt.throwMissingFieldException(seen1, 32767, ChatStateSerializer.INSTANCE.getDescriptor());
    }
    // No null checks here: a required element whose bit is set was decoded with its non-null
    // serializer, so values are assigned straight from the decoder.
    this.loaded = loaded2;
    this.popupMessage = popupMessage2;
    this.conversationIndex = conversationIndex2;
    this.conversationChangeTime = conversationChangeTime2;
    this.lastConversationRiffId = lastConversationRiffId2;
    this.userProfile = userProfile2;
    this.feed = feed2;
    this.tutorialStatus = tutorialStatus2;
    this.allowReviewAfter = allowReviewAfter2;
    this.conversations = conversations2;
    this.inProgressMetadata = inProgressMetadata2;
    this.imageSearchQuery = imageSearchQuery2;
    this.imageSearchResults = imageSearchResults2;
    this.animationType = animationType2;
    this.selectedTutorial = selectedTutorial2;
    // Bit 32768 clear means the dialog was absent, so it is derived by the same rule as in the
    // public constructor; when the bit is set, the decoded value is kept even if it disagrees with
    // popupMessage.
    this.popupSpecialDialog = (seen1 & 32768) == 0 ? this.popupMessage != null ? s_2.B(this.popupMessage, "{LINK_YOUR_EMAIL}", false, 2, (Object) null) ? PopupSpecialDialog.LINK_YOUR_EMAIL : s_2.B(this.popupMessage, "{SUBSCRIBE}", false, 2, (Object) null) ? PopupSpecialDialog.SUBSCRIBE : null : null : popupSpecialDialog2;
  }

  /**
   * Seven reference parameters are checked for null and throw naming the parameter, while
   * popupMessage, allowReviewAfter, inProgressMetadata, imageSearchResults, animationType and
   * selectedTutorial may be null.
   */
  public ChatState(boolean loaded2, String popupMessage2, int conversationIndex2, j_2 conversationChangeTime2, RiffId lastConversationRiffId2, UserProfile userProfile2, List<Riff> feed2, TutorialStatus tutorialStatus2, j_2 allowReviewAfter2, List<Riff> conversations2, RiffInProgressMetadata inProgressMetadata2, String imageSearchQuery2, List<ImageSearchResult> imageSearchResults2, AnimationType animationType2, Tutorial selectedTutorial2) {
    Intrinsics.checkNotNullParameter(conversationChangeTime2, "conversationChangeTime");
    Intrinsics.checkNotNullParameter(lastConversationRiffId2, "lastConversationRiffId");
    Intrinsics.checkNotNullParameter(userProfile2, "userProfile");
    Intrinsics.checkNotNullParameter(feed2, "feed");
    Intrinsics.checkNotNullParameter(tutorialStatus2, "tutorialStatus");
    Intrinsics.checkNotNullParameter(conversations2, "conversations");
    Intrinsics.checkNotNullParameter(imageSearchQuery2, "imageSearchQuery");
    // Lists are stored as passed in, so the new state and the caller hold the same list objects.
    this.loaded = loaded2;
    this.popupMessage = popupMessage2;
    this.conversationIndex = conversationIndex2;
    this.conversationChangeTime = conversationChangeTime2;
    this.lastConversationRiffId = lastConversationRiffId2;
    this.userProfile = userProfile2;
    this.feed = feed2;
    this.tutorialStatus = tutorialStatus2;
    this.allowReviewAfter = allowReviewAfter2;
    this.conversations = conversations2;
    this.inProgressMetadata = inProgressMetadata2;
    this.imageSearchQuery = imageSearchQuery2;
    this.imageSearchResults = imageSearchResults2;
    this.animationType = animationType2;
    this.selectedTutorial = selectedTutorial2;
    // LINK_YOUR_EMAIL when s_2.B holds for popupMessage and "{LINK_YOUR_EMAIL}", else SUBSCRIBE
    // when it holds for "{SUBSCRIBE}", else null; the link check wins when both hold, and a null
    // message gives null. The same rule is repeated in the decoding constructor and
    // write$Self$app_release, and all three must agree or a skipped element would decode
    // differently.
    this.popupSpecialDialog = this.popupMessage != null ? s_2.B(this.popupMessage, "{LINK_YOUR_EMAIL}", false, 2, (Object) null) ? PopupSpecialDialog.LINK_YOUR_EMAIL : s_2.B(this.popupMessage, "{SUBSCRIBE}", false, 2, (Object) null) ? PopupSpecialDialog.SUBSCRIBE : null : null;
  }

  /**
   * Returns the shared static array itself, not a copy, so writing into it would change every
   * later encode and decode.
   */
  public static final KSerializer[] getChildSerializers() {
    return $childSerializers;
  }

  /**
   * Bit i of mask set keeps field i of chatState instead of the argument, with bits 1 through
   * 16384 covering the fifteen parameters in order; for example, mask 32766 sets every bit except
   * bit 0, so only loaded takes the passed value.
   */
  public static ChatState copy$default(ChatState chatState, boolean loaded2, String popupMessage2, int conversationIndex2, j_2 conversationChangeTime2, RiffId lastConversationRiffId2, UserProfile userProfile2, List feed2, TutorialStatus tutorialStatus2, j_2 allowReviewAfter2, List conversations2, RiffInProgressMetadata inProgressMetadata2, String imageSearchQuery2, List imageSearchResults2, AnimationType animationType2, Tutorial selectedTutorial2, int mask, Object obj) {
    // Goes through copy, so the null checks apply to the chosen values and popupSpecialDialog is
    // derived again from the resulting popupMessage.
    return chatState.copy((mask & 1) != 0 ? chatState.loaded : loaded2, (mask & 2) != 0 ? chatState.popupMessage : popupMessage2, (mask & 4) != 0 ? chatState.conversationIndex : conversationIndex2, (mask & 8) != 0 ? chatState.conversationChangeTime : conversationChangeTime2, (mask & 16) != 0 ? chatState.lastConversationRiffId : lastConversationRiffId2, (mask & 32) != 0 ? chatState.userProfile : userProfile2, (mask & 64) != 0 ? chatState.feed : feed2, (mask & 128) != 0 ? chatState.tutorialStatus : tutorialStatus2, (mask & 256) != 0 ? chatState.allowReviewAfter : allowReviewAfter2, (mask & 512) != 0 ? chatState.conversations : conversations2, (mask & 1024) != 0 ? chatState.inProgressMetadata : inProgressMetadata2, (mask & 2048) != 0 ? chatState.imageSearchQuery : imageSearchQuery2, (mask & 4096) != 0 ? chatState.imageSearchResults : imageSearchResults2, (mask & 8192) != 0 ? chatState.animationType : animationType2, (mask & 16384) != 0 ? chatState.selectedTutorial : selectedTutorial2);
  }

  /**
   * The copy of Kotlin callers compiled with default arguments: the same as copy$default.
   */
  public static ChatState copy(ChatState chatState, boolean loaded2, String popupMessage2, int conversationIndex2, j_2 conversationChangeTime2, RiffId lastConversationRiffId2, UserProfile userProfile2, List feed2, TutorialStatus tutorialStatus2, j_2 allowReviewAfter2, List conversations2, RiffInProgressMetadata inProgressMetadata2, String imageSearchQuery2, List imageSearchResults2, AnimationType animationType2, Tutorial selectedTutorial2, int mask, Object obj) {
    return copy$default(chatState, loaded2, popupMessage2, conversationIndex2, conversationChangeTime2, lastConversationRiffId2, userProfile2, feed2, tutorialStatus2, allowReviewAfter2, conversations2, inProgressMetadata2, imageSearchQuery2, imageSearchResults2, animationType2, selectedTutorial2, mask, obj);
  }

  /**
   * Writes elements 0 to 14 unconditionally in index order, using the nullable encoding where the
   * field may be null, then decides whether to write element 15.
   */
  public static final void write$Self$app_release(ChatState self, CompositeEncoder output, SerialDescriptor serialDesc) {
    KSerializer[] $childSerializers2 = $childSerializers;
    output.encodeBooleanElement(serialDesc, 0, self.loaded);
    output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.popupMessage);
    output.encodeIntElement(serialDesc, 2, self.conversationIndex);
    d_2 clockSerializer = d_2.a;
    output.encodeSerializableElement(serialDesc, 3, clockSerializer, self.conversationChangeTime);
    output.encodeSerializableElement(serialDesc, 4, RiffIdSerializer.INSTANCE, self.lastConversationRiffId);
    output.encodeSerializableElement(serialDesc, 5, UserProfile.UserProfileSerializer.INSTANCE, self.userProfile);
    output.encodeSerializableElement(serialDesc, 6, $childSerializers2[6], self.feed);
    output.encodeSerializableElement(serialDesc, 7, TutorialStatus.Serializer.INSTANCE, self.tutorialStatus);
    output.encodeNullableSerializableElement(serialDesc, 8, clockSerializer, self.allowReviewAfter);
    output.encodeSerializableElement(serialDesc, 9, $childSerializers2[9], self.conversations);
    output.encodeNullableSerializableElement(serialDesc, 10, RiffInProgressMetadata.RiffInProgressMetadataSerializer.INSTANCE, self.inProgressMetadata);
    output.encodeStringElement(serialDesc, 11, self.imageSearchQuery);
    output.encodeNullableSerializableElement(serialDesc, 12, $childSerializers2[12], self.imageSearchResults);
    output.encodeNullableSerializableElement(serialDesc, 13, $childSerializers2[13], self.animationType);
    output.encodeNullableSerializableElement(serialDesc, 14, $childSerializers2[14], self.selectedTutorial);
    // When the format asks for defaults to be encoded, element 15 is always written; otherwise it
    // is first compared with the value decoding would derive.
    if (!output.shouldEncodeElementDefault(serialDesc, 15)) {
      // The dialog is skipped when it equals the one derived from popupMessage
      PopupSpecialDialog popupSpecialDialog2 = self.popupSpecialDialog;
      String popupMessage2 = self.popupMessage;
      PopupSpecialDialog derivedDialog = null;
      if (popupMessage2 != null) {
        if (s_2.B(popupMessage2, "{LINK_YOUR_EMAIL}", false, 2, (Object) null)) {
          derivedDialog = PopupSpecialDialog.LINK_YOUR_EMAIL;
        } else if (s_2.B(self.popupMessage, "{SUBSCRIBE}", false, 2, (Object) null)) {
          derivedDialog = PopupSpecialDialog.SUBSCRIBE;
        }
      }
      // Equal values, both null included, mean the decoder would rebuild the same dialog from
      // popupMessage with bit 32768 clear, so element 15 is left out; a state from the public
      // constructor or copy therefore writes it only when defaults are requested.
      if (popupSpecialDialog2 == derivedDialog) {
        return;
      }
    }
    // Reached when defaults are encoded or when the stored dialog differs from the derived one,
    // which only a ChatState built by the decoding constructor can hold.
    output.encodeNullableSerializableElement(serialDesc, 15, $childSerializers2[15], self.popupSpecialDialog);
  }

  /**
   * popupSpecialDialog is not a parameter and is derived from popupMessage2, so a dialog that came
   * from decoding is not carried into the copy.
   */
  public final ChatState copy(boolean loaded2, String popupMessage2, int conversationIndex2, j_2 conversationChangeTime2, RiffId lastConversationRiffId2, UserProfile userProfile2, List<Riff> feed2, TutorialStatus tutorialStatus2, j_2 allowReviewAfter2, List<Riff> conversations2, RiffInProgressMetadata inProgressMetadata2, String imageSearchQuery2, List<ImageSearchResult> imageSearchResults2, AnimationType animationType2, Tutorial selectedTutorial2) {
    Intrinsics.checkNotNullParameter(conversationChangeTime2, "conversationChangeTime");
    Intrinsics.checkNotNullParameter(lastConversationRiffId2, "lastConversationRiffId");
    Intrinsics.checkNotNullParameter(userProfile2, "userProfile");
    Intrinsics.checkNotNullParameter(feed2, "feed");
    Intrinsics.checkNotNullParameter(tutorialStatus2, "tutorialStatus");
    Intrinsics.checkNotNullParameter(conversations2, "conversations");
    Intrinsics.checkNotNullParameter(imageSearchQuery2, "imageSearchQuery");
    return new ChatState(loaded2, popupMessage2, conversationIndex2, conversationChangeTime2, lastConversationRiffId2, userProfile2, feed2, tutorialStatus2, allowReviewAfter2, conversations2, inProgressMetadata2, imageSearchQuery2, imageSearchResults2, animationType2, selectedTutorial2);
  }

  public final j_2 getAllowReviewAfter() {
    return this.allowReviewAfter;
  }

  public final AnimationType getAnimationType() {
    return this.animationType;
  }

  public final Riff getCurrentRiff() {
    // Uses List.get, so an empty conversations list or an index outside 0 to size - 1 throws
    // IndexOutOfBoundsException.
    return this.conversations.get(this.conversationIndex);
  }

  public final Riff getCurrentConversation() {
    // Same result and same exceptions as getCurrentRiff.
    return getCurrentRiff();
  }

  public final j_2 getConversationChangeTime() {
    return this.conversationChangeTime;
  }

  public final int getConversationIndex() {
    return this.conversationIndex;
  }

  public final List<Riff> getConversations() {
    return this.conversations;
  }

  public final String getImageSearchQuery() {
    return this.imageSearchQuery;
  }

  public final List<ImageSearchResult> getImageSearchResults() {
    return this.imageSearchResults;
  }

  public final RiffInProgressMetadata getInProgressMetadata() {
    return this.inProgressMetadata;
  }

  public final RiffId getLastConversationRiffId() {
    return this.lastConversationRiffId;
  }

  public final boolean getLoaded() {
    return this.loaded;
  }

  public final Riff getNextConversation() {
    // Asks u_2.W for position conversationIndex + 1 rather than calling List.get; for example,
    // index 2 asks for element 3, and the result is cast to Riff.
    return (Riff) u_2.W(this.conversations, this.conversationIndex + 1);
  }

  public final String getPopupMessage() {
    return this.popupMessage;
  }

  public final PopupSpecialDialog getPopupSpecialDialog() {
    return this.popupSpecialDialog;
  }

  public final Riff getPreviousConversation() {
    // Same lookup one position back; at conversationIndex 0 it asks u_2.W for position -1.
    return (Riff) u_2.W(this.conversations, this.conversationIndex - 1);
  }

  public final Tutorial getSelectedTutorial() {
    return this.selectedTutorial;
  }

  public final UserProfile getUserProfile() {
    return this.userProfile;
  }

  public final TutorialStatus getTutorialStatus() {
    return this.tutorialStatus;
  }

  /**
   * Linear search, in list order, for the first conversation whose locator equals the argument;
   * Intrinsics.areEqual compares without throwing when a stored locator is null.
   */
  public final Riff findConversation(RiffLocator locator) {
    Object obj;
    Intrinsics.checkNotNullParameter(locator, "locator");
    Iterator it = this.conversations.iterator();
    while (true) {
      if (!it.hasNext()) {
        obj = null;
        break;
      }
      obj = it.next();
      if (Intrinsics.areEqual((Object) ((Riff) obj).getLocator(), (Object) locator)) {
        break;
      }
    }
    Riff riff = (Riff) obj;
    // A match is returned as stored; a miss builds a new Riff instead of returning null.
    if (riff != null) {
      return riff;
    }
    // The new Riff takes its width, height and attributes from the current riff, so a miss with an
    // empty list or an out-of-range index throws from getCurrentRiff; the two middle constructor
    // arguments are null.
    return new Riff(locator, null, null, getCurrentRiff().getWidth(), getCurrentRiff().getHeight(), getCurrentRiff().getAttributes());
  }

  @Override
  public String toString() {
    boolean z = this.loaded;
    String str = this.popupMessage;
    int i = this.conversationIndex;
    j_2 clock = this.conversationChangeTime;
    RiffId riffId = this.lastConversationRiffId;
    UserProfile userProfile2 = this.userProfile;
    List<Riff> list = this.feed;
    TutorialStatus tutorialStatus2 = this.tutorialStatus;
    j_2 clock2 = this.allowReviewAfter;
    List<Riff> list2 = this.conversations;
    RiffInProgressMetadata riffInProgressMetadata = this.inProgressMetadata;
    String str2 = this.imageSearchQuery;
    List<ImageSearchResult> list3 = this.imageSearchResults;
    AnimationType animationType2 = this.animationType;
    Tutorial tutorial = this.selectedTutorial;
    // Prints the fifteen constructor fields in constructor order and leaves out
    // popupSpecialDialog.
    return "ChatState(loaded=" + z + ", popupMessage=" + str + ", conversationIndex=" + i + ", conversationChangeTime=" + clock + ", lastConversationRiffId=" + riffId + ", userProfile=" + userProfile2 + ", feed=" + list + ", tutorialStatus=" + tutorialStatus2 + ", allowReviewAfter=" + clock2 + ", conversations=" + list2 + ", inProgressMetadata=" + riffInProgressMetadata + ", imageSearchQuery=" + str2 + ", imageSearchResults=" + list3 + ", animationType=" + animationType2 + ", selectedTutorial=" + tutorial + ")";
  }

  @Override
  public int hashCode() {
    // 31-multiplier hash over the same fifteen fields in constructor order, with null fields
    // counting as 0; for example, loaded true starts at 1231 * 31 = 38161. popupSpecialDialog is
    // not included, matching equals.
    int hashCode = Boolean.hashCode(this.loaded) * 31;
    String str = this.popupMessage;
    int hashCode2 = (((((((((((((hashCode + (str == null ? 0 : str.hashCode())) * 31) + Integer.hashCode(this.conversationIndex)) * 31) + this.conversationChangeTime.hashCode()) * 31) + this.lastConversationRiffId.hashCode()) * 31) + this.userProfile.hashCode()) * 31) + this.feed.hashCode()) * 31) + this.tutorialStatus.hashCode()) * 31;
    j_2 clock = this.allowReviewAfter;
    int hashCode3 = (((hashCode2 + (clock == null ? 0 : clock.hashCode())) * 31) + this.conversations.hashCode()) * 31;
    RiffInProgressMetadata riffInProgressMetadata = this.inProgressMetadata;
    int hashCode4 = (((hashCode3 + (riffInProgressMetadata == null ? 0 : riffInProgressMetadata.hashCode())) * 31) + this.imageSearchQuery.hashCode()) * 31;
    List<ImageSearchResult> list = this.imageSearchResults;
    int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
    AnimationType animationType2 = this.animationType;
    int hashCode6 = (hashCode5 + (animationType2 == null ? 0 : animationType2.hashCode())) * 31;
    Tutorial tutorial = this.selectedTutorial;
    return hashCode6 + (tutorial != null ? tutorial.hashCode() : 0);
  }

  /**
   * Two states that differ only in popupSpecialDialog are equal and have the same hash.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatState)) {
      return false;
    }
    ChatState chatState = (ChatState) other;
    if (this.loaded != chatState.loaded) {
      return false;
    }
    // Enums are compared by identity and everything else through Intrinsics.areEqual, so lists
    // match element by element and two nulls count as equal.
    if (!Intrinsics.areEqual((Object) this.popupMessage, (Object) chatState.popupMessage) || this.conversationIndex != chatState.conversationIndex || !Intrinsics.areEqual((Object) this.conversationChangeTime, (Object) chatState.conversationChangeTime) || !Intrinsics.areEqual((Object) this.lastConversationRiffId, (Object) chatState.lastConversationRiffId) || !Intrinsics.areEqual((Object) this.userProfile, (Object) chatState.userProfile) || !Intrinsics.areEqual((Object) this.feed, (Object) chatState.feed) || !Intrinsics.areEqual((Object) this.tutorialStatus, (Object) chatState.tutorialStatus) || !Intrinsics.areEqual((Object) this.allowReviewAfter, (Object) chatState.allowReviewAfter) || !Intrinsics.areEqual((Object) this.conversations, (Object) chatState.conversations) || !Intrinsics.areEqual((Object) this.inProgressMetadata, (Object) chatState.inProgressMetadata) || !Intrinsics.areEqual((Object) this.imageSearchQuery, (Object) chatState.imageSearchQuery) || !Intrinsics.areEqual((Object) this.imageSearchResults, (Object) chatState.imageSearchResults) || this.animationType != chatState.animationType || this.selectedTutorial != chatState.selectedTutorial) {
      return false;
    }
    return true;
  }
}
