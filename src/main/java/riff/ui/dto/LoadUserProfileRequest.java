/*
 * Holds the single shared instance of a request that has no fields, with a serializer built on
 * first use through s4.l_2.b and then cached in serializerLazy. equals treats every
 * LoadUserProfileRequest as equal, hashCode returns a fixed constant and toString returns a fixed
 * name, so the one instance behaves as a plain value.
 */
package riff.ui.dto;

import java.lang.annotation.Annotation;

public final class LoadUserProfileRequest {
    public static final LoadUserProfileRequest INSTANCE = new LoadUserProfileRequest();
    private static final s4.k_2 serializerLazy = s4.l_2.b(s4.o_2.PUBLICATION, () -> createSerializer());

    private LoadUserProfileRequest() {
    }

    private static final p5.b_2 createSerializer() {
        // The serial name string and INSTANCE passed here decide what the serializer returns for
        // this type, so both must stay in step with the class.
        return new t5.a0_2("riff.ui.dto.LoadUserProfileRequest", INSTANCE, new Annotation[0]);
    }

    private final p5.b_2 getSerializerLazyValue() {
        return (p5.b_2) serializerLazy.getValue();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadUserProfileRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1864298743;
    }

    public final p5.b_2 serializer() {
        return this.getSerializerLazyValue();
    }

    @Override
    public String toString() {
        return "LoadUserProfileRequest";
    }
}
