/*
 * Tracks which tutorials are done as a set of name strings and serializes that set with
 * kotlinx.serialization as riff.ui.dto.TutorialStatus, element completed. TutorialId values are
 * converted with name(). isCompleted checks whether that name is in the set. markCompleted and
 * markAllCompleted return a new TutorialStatus holding the union of the old set and the new names,
 * leaving the receiver unchanged, while withCompletedTutorials swaps in a whole new set. The write
 * method, childSerializers() and deserialize all take the set serializer from the static
 * $childSerializers array, so all three use one LinkedHashSetSerializer of strings.
 */
package riff.ui.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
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
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class TutorialStatus {

    public static final Companion Companion = new Companion(null);
    public static final int stableValue = 8;
    /**
     * Created once, when the class loads. Element 0 is a LinkedHashSetSerializer, so decoding
     * yields a LinkedHashSet that keeps input order and drops repeated names.
     */
    private static final KSerializer[] $childSerializers = {new LinkedHashSetSerializer(StringSerializer.INSTANCE)};
    /**
     * Stored without copying by both constructors, so a caller that later mutates the set it
     * passed in changes this status too.
     */
    private final Set<String> completed;

    /**
     * Bit 0 of seen1 marks completed as decoded; without it, a MissingFieldException is thrown.
     */
    public TutorialStatus(int seen1, Set<String> set, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.completed = set;
    }

    /**
     * Returns the shared array itself, not a copy, so writing into it would change the serializer
     * that every path uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf$riff_model_jvm(TutorialStatus self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Uses the same array entry that deserialize reads with, keeping encoding and decoding
        // symmetric.
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.completed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialStatus)) {
            return false;
        }
        return Intrinsics.areEqual(this.completed, ((TutorialStatus) other).completed);
    }

    @Override
    public int hashCode() {
        // Set hash, so two statuses holding the same names in any order compare and hash as equal.
        return this.completed.hashCode();
    }

    @Override
    public String toString() {
        return "TutorialStatus(completed=" + this.completed + ")";
    }

    public static final class Serializer implements GeneratedSerializer<TutorialStatus> {
        public static final int stableValue = 8;

        public static final Serializer INSTANCE = new Serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("riff.ui.dto.TutorialStatus", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("completed", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{TutorialStatus.getChildSerializers()[0]};
        }

        @Override
        public void serialize(Encoder encoder, TutorialStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            TutorialStatus.writeSelf$riff_model_jvm(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public TutorialStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Fetched once so that both branches read with the same set serializer.
            KSerializer[] childSerializers = TutorialStatus.getChildSerializers();
            Set<String> set = null;
            int seenBits = 0;
            // Sequential formats deliver the only element directly, without indices.
            if (beginStructure.decodeSequentially()) {
                set = (Set<String>) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], null);
                seenBits = 1;
            } else {
                boolean reading = true;
                while (reading) {
                    int index = beginStructure.decodeElementIndex(descriptor2);
                    if (index != -1) {
                        if (index == 0) {
                            // A repeated completed element passes the set read so far as the
                            // previous value; how the two are combined is up to the set
                            // serializer.
                            set = (Set<String>) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], set);
                            seenBits = 1;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        reading = false;
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            return new TutorialStatus(seenBits, set, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Main constructor: rejects null but keeps the given set as is, including an empty one meaning
     * no tutorials completed.
     */
    public TutorialStatus(Set<String> completed) {
        Intrinsics.checkNotNullParameter(completed, "completed");
        this.completed = completed;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<TutorialStatus> serializer() {
            return Serializer.INSTANCE;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Every update goes through here, so each one returns a fresh instance and the receiver keeps
     * its old set.
     */
    public final TutorialStatus copy(Set<String> completed) {
        Intrinsics.checkNotNullParameter(completed, "completed");
        return new TutorialStatus(completed);
    }

    /**
     * The completed tutorials replaced by the given names.
     */
    public final TutorialStatus withCompletedTutorials(Set<String> completed) {
        return copy(completed);
    }

    public final boolean isCompleted(TutorialId tutorialId) {
        Intrinsics.checkNotNullParameter(tutorialId, "tutorialId");
        // Compares by constant name; for example, TutorialId.custom_riff matches the string
        // "custom_riff". Strings in the set that match no constant play no part in this check.
        return this.completed.contains(tutorialId.name());
    }

    public final TutorialStatus markCompleted(TutorialId tutorialId) {
        Intrinsics.checkNotNullParameter(tutorialId, "tutorialId");
        // The single-id case is expressed as a one-element list.
        return markAllCompleted(CollectionsKt.listOf(tutorialId));
    }

    public final TutorialStatus markAllCompleted(List<? extends TutorialId> tutorialIds) {
        Intrinsics.checkNotNullParameter(tutorialIds, "tutorialIds");
        Set<String> set = this.completed;
        // For a List argument, the initial capacity is the list's size; the 10 applies only to
        // iterables that are not collections.
        Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tutorialIds, 10));
        Iterator<? extends TutorialId> iterator = tutorialIds.iterator();
        while (iterator.hasNext()) {
            names.add(iterator.next().name());
        }
        // SetsKt.plus builds a new set with the old names first, then the new ones not already
        // present. For example, {welcome} plus [paint, welcome] gives {welcome, paint}. An empty
        // list yields an equal set in a new instance.
        return copy(SetsKt.plus(set, names));
    }
}
