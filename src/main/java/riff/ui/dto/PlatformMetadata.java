/*
 * Holds client platform details (compose target, user agent, language, platform, screen and inner
 * sizes) plus three fields with defaults, and serializes them as descriptor indices 0–10.
 * writeValue opens a composite and writeSelf writes the fields into it. f() reads them back while
 * setting one seenFields bit per index, and the marker constructor uses that mask to require
 * indices 0–7 and to default 8–10. childSerializers supplies the enum serializers for indices 0
 * and 10, and c() fills the rest with string, int and wrapped-string serializers in the same index
 * order.
 */
package riff.ui.dto;

public final class PlatformMetadata {
    public static final PlatformMetadataCompanion Companion = new PlatformMetadataCompanion(null);
    /**
     * Indexed like the descriptor. Only slots 0 and 10 are filled, because the other fields use
     * the string and int serializers named directly in c(), f() and writeSelf.
     */
    private static final p5.b_2[] childSerializers;
    private final ComposeTarget composeTarget;
    private final String userAgent;
    private final String language;
    private final String platform;
    private final int screenWidth;
    private final int screenHeight;
    private final int innerWidth;
    private final int innerHeight;
    private final String referrer;
    private final String clientReleaseVersion;
    /**
     * When index 10 is absent from the input, the marker constructor fills this with the same
     * default constant that writeSelf compares against before writing it.
     */
    private final PaymentProvider paymentProvider;

    public static final class PlatformMetadataCompanion {

        private PlatformMetadataCompanion() {
        }

        public PlatformMetadataCompanion(I4.k_2 $constructor_marker) {
            this();
        }

        public final p5.b_2 serializer() {
            return PlatformMetadata.PlatformMetadataSerializer.INSTANCE;
        }
    }

    public static final class PlatformMetadataSerializer implements t5.C_2 {
        public static final PlatformMetadataSerializer INSTANCE = new PlatformMetadataSerializer();
        private static final r5.e_2 descriptor;
        public static final int SIZE = 8;

        private PlatformMetadataSerializer() {
        }

        static {
            // The third argument, 11, is the element count, and the last three elements are
            // registered with true, the others with false. f() and writeSelf use indices 0–10 that
            // follow the order of these r() calls, so adding or moving a field means updating all
            // three places together.
            t5.i0_2 generatedDescriptor = new t5.i0_2("riff.ui.dto.PlatformMetadata", INSTANCE, 11);
            generatedDescriptor.r("composeTarget", false);
            generatedDescriptor.r("userAgent", false);
            generatedDescriptor.r("language", false);
            generatedDescriptor.r("platform", false);
            generatedDescriptor.r("screenWidth", false);
            generatedDescriptor.r("screenHeight", false);
            generatedDescriptor.r("innerWidth", false);
            generatedDescriptor.r("innerHeight", false);
            generatedDescriptor.r("referrer", true);
            generatedDescriptor.r("clientReleaseVersion", true);
            generatedDescriptor.r("paymentProvider", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public r5.e_2 a() {
            return descriptor;
        }

        @Override
        public void b(s5.f_2 encoder, Object value) {
            writeValue(encoder, (PlatformMetadata) value);
        }

        @Override
        public p5.b_2[] c() {
            // The array is built from fixed serializers plus the two enum entries of
            // childSerializers, in descriptor order. Indices 4 to 7 use t5.H_2.a for the four int
            // sizes. Indices 8 and 9 wrap the string serializer with q5.a_2.p, for referrer and
            // clientReleaseVersion, which f() reads with m() rather than n().
            p5.b_2[] serializers = PlatformMetadata.getChildSerializers();
            p5.b_2 composeTargetSerializer = serializers[0];
            t5.v0_2 stringSerializer = t5.v0_2.a;
            return new p5.b_2[]{composeTargetSerializer, stringSerializer, stringSerializer, stringSerializer, t5.H_2.a, t5.H_2.a, t5.H_2.a, t5.H_2.a, q5.a_2.p(stringSerializer), q5.a_2.p(stringSerializer), serializers[10]};
        }

        /**
         * Reads a PlatformMetadata in one of two ways. If o() is true, each index 0–10 is read
         * once, in order, and seenFields is set to 2047. Otherwise the loop asks i() for the next
         * index, stores the value and sets bit 1 << index, until -1 ends the loop. Any index
         * outside -1..10 throws p5.f_2. Fields never seen keep their starting value (null or 0)
         * and their bit stays clear.
         */
        @Override
        public PlatformMetadata f(s5.e_2 decoder) {
            I4.t_2.f(decoder, "decoder");
            r5.e_2 serialDescriptor = descriptor;
            s5.c_2 compositeDecoder = decoder.a(serialDescriptor);
            p5.b_2[] serializers = PlatformMetadata.getChildSerializers();
            // one bit per decoded field, checked by the constructor
            int seenFields = 0;
            ComposeTarget composeTarget;
            String userAgent;
            String language;
            String platform;
            int screenWidth;
            int screenHeight;
            int innerWidth;
            int innerHeight;
            String referrer;
            String clientReleaseVersion;
            PaymentProvider paymentProvider;
            // In this branch every index is read in sequence, so all bits are set at once instead
            // of tracked per field.
            if (compositeDecoder.o()) {
                composeTarget = (ComposeTarget) compositeDecoder.D(serialDescriptor, 0, serializers[0], null);
                userAgent = compositeDecoder.n(serialDescriptor, 1);
                language = compositeDecoder.n(serialDescriptor, 2);
                platform = compositeDecoder.n(serialDescriptor, 3);
                screenWidth = compositeDecoder.c(serialDescriptor, 4);
                screenHeight = compositeDecoder.c(serialDescriptor, 5);
                innerWidth = compositeDecoder.c(serialDescriptor, 6);
                innerHeight = compositeDecoder.c(serialDescriptor, 7);
                t5.v0_2 stringSerializer = t5.v0_2.a;
                referrer = (String) compositeDecoder.m(serialDescriptor, 8, stringSerializer, null);
                clientReleaseVersion = (String) compositeDecoder.m(serialDescriptor, 9, stringSerializer, null);
                paymentProvider = (PaymentProvider) compositeDecoder.D(serialDescriptor, 10, serializers[10], null);
                // 2047 is 0b111_1111_1111: bits 0 through 10, one for each of the eleven fields.
                seenFields = 2047;
            } else {
                // These are the starting values for fields that may never be seen. The ints start
                // at 0, so a missing required size shows only through its clear bit, not through
                // its value.
                boolean decoding = true;
                composeTarget = null;
                userAgent = null;
                language = null;
                platform = null;
                screenWidth = 0;
                screenHeight = 0;
                innerWidth = 0;
                innerHeight = 0;
                referrer = null;
                clientReleaseVersion = null;
                paymentProvider = null;
                while (decoding) {
                    int index = compositeDecoder.i(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            composeTarget = (ComposeTarget) compositeDecoder.D(serialDescriptor, 0, serializers[0], composeTarget);
                            // Bit values double with the index: index 0 sets 1, index 4 sets 16,
                            // index 10 sets 1024.
                            seenFields |= 1;
                            break;
                        case 1:
                            userAgent = compositeDecoder.n(serialDescriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            language = compositeDecoder.n(serialDescriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            platform = compositeDecoder.n(serialDescriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            screenWidth = compositeDecoder.c(serialDescriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            screenHeight = compositeDecoder.c(serialDescriptor, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            innerWidth = compositeDecoder.c(serialDescriptor, 6);
                            seenFields |= 64;
                            break;
                        case 7:
                            innerHeight = compositeDecoder.c(serialDescriptor, 7);
                            seenFields |= 128;
                            break;
                        case 8:
                            // The two nullable strings go through m() with the string serializer
                            // instead of n(), passing the earlier value in on a repeat.
                            referrer = (String) compositeDecoder.m(serialDescriptor, 8, t5.v0_2.a, referrer);
                            seenFields |= 256;
                            break;
                        case 9:
                            clientReleaseVersion = (String) compositeDecoder.m(serialDescriptor, 9, t5.v0_2.a, clientReleaseVersion);
                            seenFields |= 512;
                            break;
                        case 10:
                            paymentProvider = (PaymentProvider) compositeDecoder.D(serialDescriptor, 10, serializers[10], paymentProvider);
                            seenFields |= 1024;
                            break;
                        default:
                            throw new p5.f_2(index);
                    }
                }
            }
            // Ends the composite on both branches before the constructor sees the mask.
            compositeDecoder.b(serialDescriptor);
            return new PlatformMetadata(seenFields, composeTarget, userAgent, language, platform, screenWidth, screenHeight, innerWidth, innerHeight, referrer, clientReleaseVersion, paymentProvider, null);
        }

        public final void writeValue(s5.f_2 encoder, PlatformMetadata value) {
            I4.t_2.f(encoder, "encoder");
            I4.t_2.f(value, "value");
            r5.e_2 serialDescriptor = descriptor;
            s5.d_2 compositeEncoder = encoder.a(serialDescriptor);
            PlatformMetadata.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.b(serialDescriptor);
        }
    }

    public static final p5.b_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Constructor used by f(). Example: input lacking innerHeight (index 7) gives 127 in the low
     * eight bits, so seenFields & 255 is 127 and t5.d0_2.a gets seenFields, the mask and the
     * descriptor. Indices 8–10 are then checked one bit at a time: referrer and
     * clientReleaseVersion default to null, and paymentProvider to the default constant.
     */
    public PlatformMetadata(int seenFields, ComposeTarget composeTarget, String userAgent, String language, String platform, int screenWidth, int screenHeight, int innerWidth, int innerHeight, String referrer, String clientReleaseVersion, PaymentProvider paymentProvider, t5.r0_2 serializationConstructorMarker) {
        // the first eight fields are required
        if (255 != (seenFields & 255)) {
            t5.d0_2.a(seenFields, 255, PlatformMetadataSerializer.INSTANCE.a());
        }
        this.composeTarget = composeTarget;
        this.userAgent = userAgent;
        this.language = language;
        this.platform = platform;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        // Bit 256 is index 8. For example, seenFields 255 leaves it clear, and referrer becomes
        // null whatever was passed in.
        if ((seenFields & 256) == 0) {
            this.referrer = null;
        } else {
            this.referrer = referrer;
        }
        if ((seenFields & 512) == 0) {
            this.clientReleaseVersion = null;
        } else {
            this.clientReleaseVersion = clientReleaseVersion;
        }
        // Bit 1024 is index 10. When it is clear the default provider is used, and writeSelf skips
        // writing that same value unless C(descriptor, 10) is true.
        if ((seenFields & 1024) == 0) {
            this.paymentProvider = PaymentProvider.Stripe;
        } else {
            this.paymentProvider = paymentProvider;
        }
    }

    /**
     * Constructor for direct use: the values are taken as given, with no seenFields mask. I4.t_2.f
     * is applied to the five reference fields other than referrer and clientReleaseVersion, which
     * are not passed to it.
     */
    public PlatformMetadata(ComposeTarget composeTarget, String userAgent, String language, String platform, int screenWidth, int screenHeight, int innerWidth, int innerHeight, String referrer, String clientReleaseVersion, PaymentProvider paymentProvider) {
        I4.t_2.f(composeTarget, "composeTarget");
        I4.t_2.f(userAgent, "userAgent");
        I4.t_2.f(language, "language");
        I4.t_2.f(platform, "platform");
        I4.t_2.f(paymentProvider, "paymentProvider");
        this.composeTarget = composeTarget;
        this.userAgent = userAgent;
        this.language = language;
        this.platform = platform;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.referrer = referrer;
        this.clientReleaseVersion = clientReleaseVersion;
        this.paymentProvider = paymentProvider;
    }

    /**
     * Writes indices 0–7 unconditionally, the strings with o() and the ints with i(). Each of 8–10
     * is written only when C(descriptor, index) is true or the value differs from the default the
     * marker constructor would fill in: null for the two strings and the default provider for
     * paymentProvider. A skipped field decodes back to that same default, because its seenFields
     * bit stays clear.
     */
    public static final void writeSelf(PlatformMetadata platformMetadata, s5.d_2 compositeEncoder, r5.e_2 serialDescriptor) {
        p5.b_2[] serializers = childSerializers;
        compositeEncoder.q(serialDescriptor, 0, serializers[0], platformMetadata.composeTarget);
        compositeEncoder.o(serialDescriptor, 1, platformMetadata.userAgent);
        compositeEncoder.o(serialDescriptor, 2, platformMetadata.language);
        compositeEncoder.o(serialDescriptor, 3, platformMetadata.platform);
        compositeEncoder.i(serialDescriptor, 4, platformMetadata.screenWidth);
        compositeEncoder.i(serialDescriptor, 5, platformMetadata.screenHeight);
        compositeEncoder.i(serialDescriptor, 6, platformMetadata.innerWidth);
        compositeEncoder.i(serialDescriptor, 7, platformMetadata.innerHeight);
        if (compositeEncoder.C(serialDescriptor, 8) || platformMetadata.referrer != null) {
            compositeEncoder.B(serialDescriptor, 8, t5.v0_2.a, platformMetadata.referrer);
        }
        if (compositeEncoder.C(serialDescriptor, 9) || platformMetadata.clientReleaseVersion != null) {
            compositeEncoder.B(serialDescriptor, 9, t5.v0_2.a, platformMetadata.clientReleaseVersion);
        }
        if (compositeEncoder.C(serialDescriptor, 10) || platformMetadata.paymentProvider != PaymentProvider.Stripe) {
            compositeEncoder.q(serialDescriptor, 10, serializers[10], platformMetadata.paymentProvider);
        }
    }

    public final ComposeTarget getComposeTarget() {
        return this.composeTarget;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final PaymentProvider getPaymentProvider() {
        return this.paymentProvider;
    }

    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformMetadata)) {
            return false;
        }
        PlatformMetadata platformMetadata = (PlatformMetadata) other;
        // Enums are compared with ==, strings through I4.t_2.b and ints directly; all eleven
        // fields take part.
        return this.composeTarget == platformMetadata.composeTarget && I4.t_2.b(this.userAgent, platformMetadata.userAgent) && I4.t_2.b(this.language, platformMetadata.language) && I4.t_2.b(this.platform, platformMetadata.platform) && this.screenWidth == platformMetadata.screenWidth && this.screenHeight == platformMetadata.screenHeight && this.innerWidth == platformMetadata.innerWidth && this.innerHeight == platformMetadata.innerHeight && I4.t_2.b(this.referrer, platformMetadata.referrer) && I4.t_2.b(this.clientReleaseVersion, platformMetadata.clientReleaseVersion) && this.paymentProvider == platformMetadata.paymentProvider;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order. The two nullable strings add
        // 0 when null; for example, a null referrer makes result2 equal result * 31.
        int result = ((((((((((((((this.composeTarget.hashCode() * 31) + this.userAgent.hashCode()) * 31) + this.language.hashCode()) * 31) + this.platform.hashCode()) * 31) + Integer.hashCode(this.screenWidth)) * 31) + Integer.hashCode(this.screenHeight)) * 31) + Integer.hashCode(this.innerWidth)) * 31) + Integer.hashCode(this.innerHeight)) * 31;
        String referrer = this.referrer;
        int result2 = (result + (referrer == null ? 0 : referrer.hashCode())) * 31;
        String clientReleaseVersion = this.clientReleaseVersion;
        return ((result2 + (clientReleaseVersion != null ? clientReleaseVersion.hashCode() : 0)) * 31) + this.paymentProvider.hashCode();
    }

    @Override
    public String toString() {
        ComposeTarget composeTarget = this.composeTarget;
        String userAgent = this.userAgent;
        String language = this.language;
        String platform = this.platform;
        int screenWidth = this.screenWidth;
        int screenHeight = this.screenHeight;
        int innerWidth = this.innerWidth;
        int innerHeight = this.innerHeight;
        String referrer = this.referrer;
        String clientReleaseVersion = this.clientReleaseVersion;
        PaymentProvider paymentProvider = this.paymentProvider;
        // Lists every field, nulls included, in declaration order.
        return "PlatformMetadata(composeTarget=" + composeTarget + ", userAgent=" + userAgent + ", language=" + language + ", platform=" + platform + ", screenWidth=" + screenWidth + ", screenHeight=" + screenHeight + ", innerWidth=" + innerWidth + ", innerHeight=" + innerHeight + ", referrer=" + referrer + ", clientReleaseVersion=" + clientReleaseVersion + ", paymentProvider=" + paymentProvider + ")";
    }

    static {
        // Only slots 0 and 10 are non-null. They are read by c(), f() and writeSelf, and the
        // static block fetches the enum serializers when the class initializes.
        childSerializers = new p5.b_2[]{ComposeTarget.Companion.serializer(), null, null, null, null, null, null, null, null, null, (p5.b_2) PaymentProvider.Companion.serializer()};
    }
}
