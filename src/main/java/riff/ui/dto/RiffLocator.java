/*
 * Pairs an image id with an image key. equals and hashCode use both parts, toString prints the
 * id's value and the key's byte count, and createUploader wraps this locator in a new
 * RiffUploader. Serialization is delegated to RiffLocatorSerializer through the Companion.
 */
package riff.ui.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class RiffLocator {
    public static final Companion Companion = new Companion(null);
    public static final int stableValue = 8;
    private final ids.RiffId imageId;
    private final images.ImageKey imageKey;

    /**
     * There are no null checks here, and hashCode and toString dereference both fields, so nulls
     * would throw there.
     */
    public RiffLocator(ids.RiffId id, images.ImageKey key) {
        this.imageId = id;
        this.imageKey = key;
    }

    public final ids.RiffId getImageId() {
        return this.imageId;
    }

    public final images.ImageKey getImageKey() {
        return this.imageKey;
    }

    public final RiffUploader createUploader() {
        // Each call returns a fresh uploader tied to this locator.
        return new RiffUploader(this);
    }

    @Override
    public int hashCode() {
        // The 31-multiplier chain combines both parts, matching the fields that equals compares.
        return (this.imageId.hashCode() * 31) + this.imageKey.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RiffLocator)) {
            return false;
        }
        RiffLocator riffLocator = (RiffLocator) obj;
        if (!Intrinsics.areEqual(this.imageId, riffLocator.imageId) || !Intrinsics.areEqual(this.imageKey, riffLocator.imageKey)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the id's value and only the size of the key's bytes, so the key
        // contents never appear in the string.
        m6.a_2 idPart = this.imageId.getValue();
        int size = this.imageKey.getBytes().length;
        // Example: a key of 32 bytes prints the id value followed by "/32".
        return idPart + "/" + size;
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return RiffLocatorSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
