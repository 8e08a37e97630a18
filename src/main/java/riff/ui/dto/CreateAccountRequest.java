/*
 * Wraps one UserProfile as a request object with its own serializer. Writing goes writeValue →
 * writeSelf, which puts userProfile at index 0 between encoder.a(descriptor) and b(descriptor).
 * Reading goes through f(), which collects the field and a seenFields bit before calling the
 * marker constructor. The Companion's serializer() returns the shared INSTANCE, and equality,
 * hashing and toString rest on userProfile alone.
 */
package riff.ui.dto;

public final class CreateAccountRequest {
    public static final CreateAccountRequestCompanion Companion = new CreateAccountRequestCompanion(null);
    public static final int SIZE = 8;
    private final UserProfile userProfile;

    public static final class CreateAccountRequestCompanion {

        private CreateAccountRequestCompanion() {
        }

        public CreateAccountRequestCompanion(I4.k_2 $constructor_marker) {
            this();
        }

        public final p5.b_2 serializer() {
            return CreateAccountRequest.CreateAccountRequestSerializer.INSTANCE;
        }
    }

    public static final class CreateAccountRequestSerializer implements t5.C_2 {
        public static final CreateAccountRequestSerializer INSTANCE = new CreateAccountRequestSerializer();
        /**
         * Built once in the static block with a single element, userProfile, registered with
         * false; index 0 in f() and writeSelf refers to this element.
         */
        private static final r5.e_2 descriptor;
        public static final int SIZE = 8;

        private CreateAccountRequestSerializer() {
        }

        static {
            t5.i0_2 generatedDescriptor = new t5.i0_2("riff.ui.dto.CreateAccountRequest", INSTANCE, 1);
            generatedDescriptor.r("userProfile", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public r5.e_2 a() {
            return descriptor;
        }

        @Override
        public void b(s5.f_2 encoder, Object value) {
            writeValue(encoder, (CreateAccountRequest) value);
        }

        @Override
        public p5.b_2[] c() {
            // One serializer per descriptor element, in index order: here only the UserProfile
            // serializer for index 0.
            return new p5.b_2[]{UserProfile.UserProfileSerializer.INSTANCE};
        }

        /**
         * Reads a CreateAccountRequest. When o() is true, index 0 is read once and seenFields is
         * set to 1. Otherwise indices are pulled in a loop until -1, and any index other than 0
         * throws p5.f_2; a repeat of index 0 passes the previous value back to D(). If index 0
         * never appears, seenFields stays 0 and userProfile stays null, and the marker constructor
         * sees the missing bit.
         */
        @Override
        public CreateAccountRequest f(s5.e_2 decoder) {
            int seenFields;
            Object userProfile;
            I4.t_2.f(decoder, "decoder");
            r5.e_2 serialDescriptor = descriptor;
            s5.c_2 compositeDecoder = decoder.a(serialDescriptor);
            if (compositeDecoder.o()) {
                userProfile = compositeDecoder.D(serialDescriptor, 0, UserProfile.UserProfileSerializer.INSTANCE, null);
                seenFields = 1;
            } else {
                Object decoded = null;
                boolean decoding = true;
                seenFields = 0;
                while (decoding) {
                    int index = compositeDecoder.i(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        if (index != 0) {
                            throw new p5.f_2(index);
                        }
                        decoded = compositeDecoder.D(serialDescriptor, 0, UserProfile.UserProfileSerializer.INSTANCE, decoded);
                        seenFields = 1;
                    }
                }
                userProfile = decoded;
            }
            // Closes the composite opened by decoder.a on both branches, before the object is
            // built.
            compositeDecoder.b(serialDescriptor);
            return new CreateAccountRequest(seenFields, (UserProfile) userProfile, null);
        }

        public final void writeValue(s5.f_2 encoder, CreateAccountRequest value) {
            I4.t_2.f(encoder, "encoder");
            I4.t_2.f(value, "value");
            r5.e_2 serialDescriptor = descriptor;
            s5.d_2 compositeEncoder = encoder.a(serialDescriptor);
            CreateAccountRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.b(serialDescriptor);
        }
    }

    /**
     * Constructor used by f(), where bit 0 of seenFields marks userProfile as read. Example: with
     * seenFields 0, (0 & 1) is 0, so t5.d0_2.a receives seenFields, the mask 1 and the descriptor.
     */
    public CreateAccountRequest(int seenFields, UserProfile userProfile, t5.r0_2 serializationConstructorMarker) {
        if (1 != (seenFields & 1)) {
            t5.d0_2.a(seenFields, 1, CreateAccountRequestSerializer.INSTANCE.a());
        }
        this.userProfile = userProfile;
    }

    public CreateAccountRequest(UserProfile userProfile) {
        I4.t_2.f(userProfile, "userProfile");
        this.userProfile = userProfile;
    }

    public static final void writeSelf(CreateAccountRequest createAccountRequest, s5.d_2 compositeEncoder, r5.e_2 serialDescriptor) {
        compositeEncoder.q(serialDescriptor, 0, UserProfile.UserProfileSerializer.INSTANCE, createAccountRequest.userProfile);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAccountRequest)) {
            return false;
        }
        return I4.t_2.b(this.userProfile, ((CreateAccountRequest) other).userProfile);
    }

    @Override
    public int hashCode() {
        return this.userProfile.hashCode();
    }

    @Override
    public String toString() {
        return "CreateAccountRequest(userProfile=" + this.userProfile + ")";
    }
}
