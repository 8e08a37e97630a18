package riff.ui.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

/**
 * Identifies an image by its id and key. Both fields take part in equals and hashCode.
 */
public final class RiffLocator {
    public static final Companion Companion = new Companion(null);
    public static final int stableValue = 8;
    private final a6.a_2 imageId;
    private final A3.l_2 imageKey;

    public RiffLocator(a6.a_2 id, A3.l_2 key) {
        this.imageId = id;
        this.imageKey = key;
    }

    public final a6.a_2 getImageId() {
        return this.imageId;
    }

    public final A3.l_2 getImageKey() {
        return this.imageKey;
    }

    @Override
    public int hashCode() {
        // Combines both fields as 31 * imageId hash + imageKey hash, matching equals.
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
        // Prints the id's c() value and only the size of the key's c() collection, so the key
        // contents never appear in the string.
        m6.a_2 idPart = this.imageId.c();
        int size = this.imageKey.c().size();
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
