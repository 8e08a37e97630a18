/*
 * Immutable pair of a drag phase and a delta offset packed in a long, with value equality over
 * both; the public constructor only forwards to the private one, which rejects a null type.
 */
package screen.chat.composable;

import k0.Offset;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomDragEvent {
    private final DragType type;
    private final long delta;

    public CustomDragEvent(DragType dragType, long j, DefaultConstructorMarker defaultConstructorMarker) {
        this(dragType, j);
    }

    private CustomDragEvent(DragType type, long delta) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.delta = delta;
    }

    public final long getDelta() {
        return this.delta;
    }

    public final DragType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomDragEvent)) {
            return false;
        }
        CustomDragEvent customDragEvent = (CustomDragEvent) other;
        // The type is compared by reference, which is enough because enum constants are
        // singletons.
        return this.type == customDragEvent.type && Offset.j(this.delta, customDragEvent.delta);
    }

    @Override
    public int hashCode() {
        // Combines the type's hash times 31 with a value derived from the packed delta, matching
        // the two fields used by equals.
        return this.type.hashCode() * 31 + Offset.o(this.delta);
    }

    @Override
    public String toString() {
        DragType dragType = this.type;
        String stringImpl = Offset.t(this.delta);
        return "CustomDragEvent(type=" + dragType + ", delta=" + stringImpl + ")";
    }
}
