/*
 * Holds one user's profile as an immutable value with fifteen fields, and carries its own
 * serializer. Seven fields are required; the other eight have defaults: safeMode true,
 * subscription None, paymentProviders from t4.V_2.b(), turboGenerationsRemaining 0, and null for
 * the rest. The same defaults are coded in the mask constructor, the seen-bit constructor and
 * write$Self$ui, so a change to one must be made in all three. Encoding runs
 * UserProfileSerializer.encode into write$Self$ui, which leaves out optional fields still at their
 * default. Decoding in UserProfileSerializer.f records the elements that arrived as bits of seen,
 * and the constructor fills in the rest. Element indices 0 to 14 follow field order, and bit i of
 * every mask stands for element i.
 */
package riff.ui.dto;

import java.util.Set;

import ids.UserId;
import ids.UserIdSerializer;

public final class UserProfile {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Per-element serializers read by write$Self$ui, f and c. Only slot 8 (subscription) and slot
     * 10 (paymentProviders) are filled; the other slots stay null and no caller reads them.
     */
    private static final p5.b_2[] childSerializers;
    private final UserId id;
    private final String shareId;
    private final int utcOffsetSeconds;
    private final String referrerShareId;
    private final String name;
    private final String email;
    private final boolean emailVerified;
    private final boolean safeMode;
    private final UserSubscription subscription;
    private final d5.j_2 subscriptionCancelAtTime;
    private final Set paymentProviders;
    private final String language;
    private final R4.a_2 earnedFreePremium;
    private final int turboGenerationsRemaining;
    private final d5.j_2 turboGenerationsIncreaseAt;

    static {
        $stable = 8;
        // Slot order must match the descriptor's element order: slot 8 is UserSubscription's
        // serializer, and slot 10 wraps PaymentProvider's serializer in t5.L_2 for the
        // paymentProviders set.
        childSerializers = new p5.b_2[]{null, null, null, null, null, null, null, null,
                (p5.b_2) UserSubscription.Companion.serializer(), null,
                new t5.L_2((p5.b_2) PaymentProvider.Companion.serializer()), null, null, null, null};
    }

    public UserProfile(int seen, UserId id, String shareId, int utcOffsetSeconds, String referrerShareId, String name,
            String email, boolean emailVerified, boolean safeMode, UserSubscription subscription,
            d5.j_2 subscriptionCancelAtTime, Set paymentProviders, String language, R4.a_2 earnedFreePremium,
            int turboGenerationsRemaining, d5.j_2 turboGenerationsIncreaseAt, t5.r0_2 serializationMarker,
            I4.k_2 defaultMarker) {
        // Entry used by f. serializationMarker is passed on to the private seen constructor, which
        // never reads it, and defaultMarker is dropped. Only the extra trailing parameter sets
        // this signature apart from the private one.
        this(seen, id, shareId, utcOffsetSeconds, referrerShareId, name, email, emailVerified, safeMode, subscription,
                subscriptionCancelAtTime, paymentProviders, language, earnedFreePremium, turboGenerationsRemaining,
                turboGenerationsIncreaseAt, serializationMarker);
    }

    public UserProfile(UserId id, String shareId, int utcOffsetSeconds, String referrerShareId, String name,
            String email, boolean emailVerified, boolean safeMode, UserSubscription subscription,
            d5.j_2 subscriptionCancelAtTime, Set paymentProviders, String language, R4.a_2 earnedFreePremium,
            int turboGenerationsRemaining, d5.j_2 turboGenerationsIncreaseAt, I4.k_2 defaultMarker) {
        // Public form of the private all-fields constructor. defaultMarker is ignored, and the
        // argument checks and field assignments all happen in the delegate.
        this(id, shareId, utcOffsetSeconds, referrerShareId, name, email, emailVerified, safeMode, subscription,
                subscriptionCancelAtTime, paymentProviders, language, earnedFreePremium, turboGenerationsRemaining,
                turboGenerationsIncreaseAt);
    }

    // Used by the deserializer: bits of "seen" tell which elements were present.
    private UserProfile(int seen, UserId id, String shareId, int utcOffsetSeconds, String referrerShareId,
            String name, String email, boolean emailVerified, boolean safeMode, UserSubscription subscription,
            d5.j_2 subscriptionCancelAtTime, Set paymentProviders, String language, R4.a_2 earnedFreePremium,
            int turboGenerationsRemaining, d5.j_2 turboGenerationsIncreaseAt, t5.r0_2 serializationMarker) {
        // Bits 0 to 6 (0x7f = 127) stand for the seven required elements. Example: a payload
        // without emailVerified gives seen = 0x3f, and because 127 != 0x3f, seen, the expected 127
        // and the descriptor are handed to t5.d0_2.a.
        if (127 != (seen & 0x7f)) {
            t5.d0_2.a(seen, 127, UserProfileSerializer.INSTANCE.a());
        }
        this.id = id;
        this.shareId = shareId;
        this.utcOffsetSeconds = utcOffsetSeconds;
        this.referrerShareId = referrerShareId;
        this.name = name;
        this.email = email;
        this.emailVerified = emailVerified;
        // Each optional element whose bit is clear gets its default instead of the argument.
        // Example: with seen = 0x7f, safeMode becomes true even though f's local was left at
        // false, and subscription becomes UserSubscription.None.
        this.safeMode = (seen & 0x80) == 0 ? true : safeMode;
        this.subscription = (seen & 0x100) == 0 ? UserSubscription.None : subscription;
        if ((seen & 0x200) == 0) {
            this.subscriptionCancelAtTime = null;
        } else {
            this.subscriptionCancelAtTime = subscriptionCancelAtTime;
        }
        // f leaves paymentProviders null when element 10 never arrives, so without this
        // substitution the field would be null. t4.V_2.b() is also the value write$Self$ui
        // compares against before it omits element 10.
        this.paymentProviders = (seen & 0x400) == 0 ? t4.V_2.b() : paymentProviders;
        if ((seen & 0x800) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 0x1000) == 0) {
            this.earnedFreePremium = null;
        } else {
            this.earnedFreePremium = earnedFreePremium;
        }
        this.turboGenerationsRemaining = (seen & 0x2000) == 0 ? 0 : turboGenerationsRemaining;
        if ((seen & 0x4000) == 0) {
            this.turboGenerationsIncreaseAt = null;
        } else {
            this.turboGenerationsIncreaseAt = turboGenerationsIncreaseAt;
        }
    }

    /**
     * Every path that does not deserialize ends here: copy, the mask constructor and the public
     * forwarding constructor. id, shareId, name, subscription and paymentProviders are each passed
     * with their name to I4.t_2.f before any field is set. The remaining reference fields are
     * stored as given and may be null.
     */
    private UserProfile(UserId id, String shareId, int utcOffsetSeconds, String referrerShareId, String name,
            String email, boolean emailVerified, boolean safeMode, UserSubscription subscription,
            d5.j_2 subscriptionCancelAtTime, Set paymentProviders, String language, R4.a_2 earnedFreePremium,
            int turboGenerationsRemaining, d5.j_2 turboGenerationsIncreaseAt) {
        I4.t_2.f(id, "id");
        I4.t_2.f(shareId, "shareId");
        I4.t_2.f(name, "name");
        I4.t_2.f(subscription, "subscription");
        I4.t_2.f(paymentProviders, "paymentProviders");
        this.id = id;
        this.shareId = shareId;
        this.utcOffsetSeconds = utcOffsetSeconds;
        this.referrerShareId = referrerShareId;
        this.name = name;
        this.email = email;
        this.emailVerified = emailVerified;
        this.safeMode = safeMode;
        this.subscription = subscription;
        this.subscriptionCancelAtTime = subscriptionCancelAtTime;
        this.paymentProviders = paymentProviders;
        this.language = language;
        this.earnedFreePremium = earnedFreePremium;
        this.turboGenerationsRemaining = turboGenerationsRemaining;
        this.turboGenerationsIncreaseAt = turboGenerationsIncreaseAt;
    }

    /**
     * The seven required parameters; the optional ones take their default values.
     */
    public UserProfile(UserId id, String shareId, int utcOffsetSeconds, String referrerShareId, String name,
            String email, boolean emailVerified) {
        // 0x7f80 sets bits 7 to 14, so all eight optional parameters are replaced. The false
        // passed for safeMode becomes true, the null subscription becomes UserSubscription.None,
        // and the null set becomes t4.V_2.b().
        this(id, shareId, utcOffsetSeconds, referrerShareId, name, email, emailVerified, false, null, null, null,
                null, null, 0, null, 0x7f80, null);
    }

    // Bits of "mask" mark the optional parameters that take their default value.
    public UserProfile(UserId id, String shareId, int utcOffsetSeconds, String referrerShareId, String name,
            String email, boolean emailVerified, boolean safeMode, UserSubscription subscription,
            d5.j_2 subscriptionCancelAtTime, Set paymentProviders, String language, R4.a_2 earnedFreePremium,
            int turboGenerationsRemaining, d5.j_2 turboGenerationsIncreaseAt, int mask, I4.k_2 defaultMarker) {
        // Bits use the same element numbering as seen, but the meaning is inverted: here a set bit
        // selects the default, while a set bit in seen keeps the argument. Example: mask 0x2000
        // with turboGenerationsRemaining 5 stores 0 and keeps every other argument. The trailing
        // null selects the public forwarding constructor, which reaches the checking one.
        this(id, shareId, utcOffsetSeconds, referrerShareId, name, email, emailVerified,
                (mask & 0x80) != 0 ? true : safeMode, (mask & 0x100) != 0 ? UserSubscription.None : subscription,
                (mask & 0x200) != 0 ? null : subscriptionCancelAtTime,
                (mask & 0x400) != 0 ? t4.V_2.b() : paymentProviders, (mask & 0x800) != 0 ? null : language,
                (mask & 0x1000) != 0 ? null : earnedFreePremium, (mask & 0x2000) != 0 ? 0 : turboGenerationsRemaining,
                (mask & 0x4000) != 0 ? null : turboGenerationsIncreaseAt, null);
    }

    /**
     * Gives UserProfileSerializer access to the shared array, from which it reads slots 8 and 10.
     */
    public static final p5.b_2[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * A set bit keeps the receiver's current value for that element, so a caller passes only the
     * fields it changes. Example: to change just the email, pass mask 0x7fdf (all fifteen bits
     * except 0x20) with the new email; every other argument is ignored. The final Object parameter
     * is never read.
     */
    public static UserProfile copy$default(UserProfile userProfile, UserId id, String shareId, int utcOffsetSeconds,
            String referrerShareId, String name, String email, boolean emailVerified, boolean safeMode,
            UserSubscription subscription, d5.j_2 subscriptionCancelAtTime, Set paymentProviders, String language,
            R4.a_2 earnedFreePremium, int turboGenerationsRemaining, d5.j_2 turboGenerationsIncreaseAt, int mask,
            Object unused) {
        return userProfile.copy((mask & 1) != 0 ? userProfile.id : id,
                (mask & 2) != 0 ? userProfile.shareId : shareId,
                (mask & 4) != 0 ? userProfile.utcOffsetSeconds : utcOffsetSeconds,
                (mask & 8) != 0 ? userProfile.referrerShareId : referrerShareId,
                (mask & 0x10) != 0 ? userProfile.name : name, (mask & 0x20) != 0 ? userProfile.email : email,
                (mask & 0x40) != 0 ? userProfile.emailVerified : emailVerified,
                (mask & 0x80) != 0 ? userProfile.safeMode : safeMode,
                (mask & 0x100) != 0 ? userProfile.subscription : subscription,
                (mask & 0x200) != 0 ? userProfile.subscriptionCancelAtTime : subscriptionCancelAtTime,
                (mask & 0x400) != 0 ? userProfile.paymentProviders : paymentProviders,
                (mask & 0x800) != 0 ? userProfile.language : language,
                (mask & 0x1000) != 0 ? userProfile.earnedFreePremium : earnedFreePremium,
                (mask & 0x2000) != 0 ? userProfile.turboGenerationsRemaining : turboGenerationsRemaining,
                (mask & 0x4000) != 0 ? userProfile.turboGenerationsIncreaseAt : turboGenerationsIncreaseAt);
    }

    // Elements 7 and up are written only when they differ from their defaults or the format asks for defaults.
    public static final void write$Self$ui(UserProfile self, s5.d_2 output, r5.e_2 serialDesc) {
        // Elements 0 to 6 are always written, in index order. output.B is the call used for each
        // field that may be null (3, 5, 9, 11, 12, 14). shareId and name use output.o, and id,
        // subscription and paymentProviders use output.q with an explicit serializer.
        p5.b_2[] serializers = UserProfile.childSerializers;
        output.q(serialDesc, 0, UserIdSerializer.INSTANCE, self.id);
        output.o(serialDesc, 1, self.shareId);
        output.i(serialDesc, 2, self.utcOffsetSeconds);
        t5.v0_2 stringSerializer = t5.v0_2.a;
        output.B(serialDesc, 3, stringSerializer, self.referrerShareId);
        output.o(serialDesc, 4, self.name);
        output.B(serialDesc, 5, stringSerializer, self.email);
        output.t(serialDesc, 6, self.emailVerified);
        // Each skip condition compares against the exact default that the seen-bit constructor
        // restores, so an omitted element reads back equal. Changing a default in only one of the
        // two places would change decoded profiles. Example: safeMode false is always written,
        // while safeMode true is left out unless output.C reports element 7.
        if (output.C(serialDesc, 7) || !self.safeMode) {
            output.t(serialDesc, 7, self.safeMode);
        }
        if (output.C(serialDesc, 8) || self.subscription != UserSubscription.None) {
            output.q(serialDesc, 8, serializers[8], self.subscription);
        }
        if (output.C(serialDesc, 9) || self.subscriptionCancelAtTime != null) {
            output.B(serialDesc, 9, j5.d_2.a, self.subscriptionCancelAtTime);
        }
        // paymentProviders is compared with a value from t4.V_2.b() through I4.t_2.b, the same
        // call equals uses for this field. Element 8, by contrast, is compared by reference
        // against UserSubscription.None.
        if (output.C(serialDesc, 10) || !I4.t_2.b(self.paymentProviders, t4.V_2.b())) {
            output.q(serialDesc, 10, serializers[10], self.paymentProviders);
        }
        if (output.C(serialDesc, 11) || self.language != null) {
            output.B(serialDesc, 11, stringSerializer, self.language);
        }
        if (output.C(serialDesc, 12) || self.earnedFreePremium != null) {
            output.B(serialDesc, 12, t5.s_2.a, self.earnedFreePremium);
        }
        if (output.C(serialDesc, 13) || self.turboGenerationsRemaining != 0) {
            output.i(serialDesc, 13, self.turboGenerationsRemaining);
        }
        if (output.C(serialDesc, 14) || self.turboGenerationsIncreaseAt != null) {
            output.B(serialDesc, 14, j5.d_2.a, self.turboGenerationsIncreaseAt);
        }
    }

    /**
     * Builds a new profile from all fifteen arguments without reading the receiver's fields. That
     * is why copy$default resolves the kept values before it calls this method.
     */
    public final UserProfile copy(UserId id, String shareId, int utcOffsetSeconds, String referrerShareId,
            String name, String email, boolean emailVerified, boolean safeMode, UserSubscription subscription,
            d5.j_2 subscriptionCancelAtTime, Set paymentProviders, String language, R4.a_2 earnedFreePremium,
            int turboGenerationsRemaining, d5.j_2 turboGenerationsIncreaseAt) {
        I4.t_2.f(id, "id");
        I4.t_2.f(shareId, "shareId");
        I4.t_2.f(name, "name");
        I4.t_2.f(subscription, "subscription");
        I4.t_2.f(paymentProviders, "paymentProviders");
        return new UserProfile(id, shareId, utcOffsetSeconds, referrerShareId, name, email, emailVerified, safeMode,
                subscription, subscriptionCancelAtTime, paymentProviders, language, earnedFreePremium,
                turboGenerationsRemaining, turboGenerationsIncreaseAt, null);
    }

    public final R4.a_2 getEarnedFreePremium() {
        return earnedFreePremium;
    }

    public final String getEmail() {
        return email;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserProfile)) {
            return false;
        }
        UserProfile other = (UserProfile) object;
        if (!I4.t_2.b(id, other.id)) {
            return false;
        }
        if (!I4.t_2.b(shareId, other.shareId)) {
            return false;
        }
        if (utcOffsetSeconds != other.utcOffsetSeconds) {
            return false;
        }
        if (!I4.t_2.b(referrerShareId, other.referrerShareId)) {
            return false;
        }
        if (!I4.t_2.b(name, other.name)) {
            return false;
        }
        if (!I4.t_2.b(email, other.email)) {
            return false;
        }
        if (emailVerified != other.emailVerified) {
            return false;
        }
        if (safeMode != other.safeMode) {
            return false;
        }
        if (subscription != other.subscription) {
            return false;
        }
        if (!I4.t_2.b(subscriptionCancelAtTime, other.subscriptionCancelAtTime)) {
            return false;
        }
        if (!I4.t_2.b(paymentProviders, other.paymentProviders)) {
            return false;
        }
        if (!I4.t_2.b(language, other.language)) {
            return false;
        }
        if (!I4.t_2.b(earnedFreePremium, other.earnedFreePremium)) {
            return false;
        }
        if (turboGenerationsRemaining != other.turboGenerationsRemaining) {
            return false;
        }
        if (!I4.t_2.b(turboGenerationsIncreaseAt, other.turboGenerationsIncreaseAt)) {
            return false;
        }
        return true;
    }

    public final boolean getEmailVerified() {
        return emailVerified;
    }

    public final UserId getId() {
        return id;
    }

    public final String getLanguage() {
        return language;
    }

    @Override
    public int hashCode() {
        int result = ((id.hashCode() * 31 + shareId.hashCode()) * 31 + Integer.hashCode(utcOffsetSeconds)) * 31;
        String referrerShareId = this.referrerShareId;
        result = ((result + (referrerShareId == null ? 0 : referrerShareId.hashCode())) * 31 + name.hashCode()) * 31;
        String email = this.email;
        result = ((((result + (email == null ? 0 : email.hashCode())) * 31 + Boolean.hashCode(emailVerified)) * 31
                + Boolean.hashCode(safeMode)) * 31 + this.subscription.hashCode()) * 31;
        d5.j_2 subscriptionCancelAtTime = this.subscriptionCancelAtTime;
        result = ((result + (subscriptionCancelAtTime == null ? 0 : subscriptionCancelAtTime.hashCode())) * 31
                + paymentProviders.hashCode()) * 31;
        String language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        R4.a_2 earnedFreePremium = this.earnedFreePremium;
        result = ((result + (earnedFreePremium == null ? 0 : R4.a_2.K(earnedFreePremium.Z()))) * 31
                + Integer.hashCode(turboGenerationsRemaining)) * 31;
        d5.j_2 turboGenerationsIncreaseAt = this.turboGenerationsIncreaseAt;
        return result + (turboGenerationsIncreaseAt != null ? turboGenerationsIncreaseAt.hashCode() : 0);
    }

    public final String getName() {
        return name;
    }

    public final Set getPaymentProviders() {
        return paymentProviders;
    }

    public final boolean getSafeMode() {
        return safeMode;
    }

    public final String getShareId() {
        return shareId;
    }

    public final UserSubscription getSubscription() {
        return subscription;
    }

    public final d5.j_2 getSubscriptionCancelAtTime() {
        return subscriptionCancelAtTime;
    }

    public final d5.j_2 getTurboGenerationsIncreaseAt() {
        return turboGenerationsIncreaseAt;
    }

    public final int getTurboGenerationsRemaining() {
        return turboGenerationsRemaining;
    }

    @Override
    public String toString() {
        return "UserProfile(id=" + id + ", shareId=" + shareId + ", utcOffsetSeconds=" + utcOffsetSeconds
                + ", referrerShareId=" + referrerShareId + ", name=" + name + ", email=" + email
                + ", emailVerified=" + emailVerified + ", safeMode=" + safeMode + ", subscription=" + subscription
                + ", subscriptionCancelAtTime=" + subscriptionCancelAtTime + ", paymentProviders=" + paymentProviders
                + ", language=" + language + ", earnedFreePremium=" + earnedFreePremium
                + ", turboGenerationsRemaining=" + turboGenerationsRemaining + ", turboGenerationsIncreaseAt="
                + turboGenerationsIncreaseAt + ")";
    }

    /**
     * Returned by Companion.serializer(). Its descriptor, per-element serializers (c), encoding (b
     * and encode) and decoding (f) all rely on the element indices 0 to 14 fixed by the
     * registration order below.
     */
    public static final class UserProfileSerializer implements t5.C_2 {
        public static final UserProfileSerializer INSTANCE = new UserProfileSerializer();
        public static final int $stable;
        private static final r5.e_2 descriptor;

        static {
            $stable = 8;
            // The third argument, 15, is the element count; it must match the fifteen r calls and
            // the 15-slot arrays in c and childSerializers.
            t5.i0_2 pluginGeneratedSerialDescriptor = new t5.i0_2("riff.ui.dto.UserProfile", INSTANCE, 15);
            pluginGeneratedSerialDescriptor.r("id", false);
            pluginGeneratedSerialDescriptor.r("shareId", false);
            pluginGeneratedSerialDescriptor.r("utcOffsetSeconds", false);
            pluginGeneratedSerialDescriptor.r("referrerShareId", false);
            pluginGeneratedSerialDescriptor.r("name", false);
            pluginGeneratedSerialDescriptor.r("email", false);
            pluginGeneratedSerialDescriptor.r("emailVerified", false);
            // From here on the second argument is true, marking the eight elements that have
            // defaults. The seven marked false are exactly the ones the 0x7f seen check requires.
            pluginGeneratedSerialDescriptor.r("safeMode", true);
            pluginGeneratedSerialDescriptor.r("subscription", true);
            pluginGeneratedSerialDescriptor.r("subscriptionCancelAtTime", true);
            pluginGeneratedSerialDescriptor.r("paymentProviders", true);
            pluginGeneratedSerialDescriptor.r("language", true);
            pluginGeneratedSerialDescriptor.r("earnedFreePremium", true);
            pluginGeneratedSerialDescriptor.r("turboGenerationsRemaining", true);
            pluginGeneratedSerialDescriptor.r("turboGenerationsIncreaseAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private UserProfileSerializer() {
        }

        @Override
        public final r5.e_2 a() {
            return descriptor;
        }

        @Override
        public void b(s5.f_2 encoder, Object object) {
            encode(encoder, (UserProfile) object);
        }

        @Override
        public final p5.b_2[] c() {
            p5.b_2[] serializers = UserProfile.getChildSerializers();
            t5.v0_2 stringSerializer = t5.v0_2.a;
            p5.b_2 referrerShareIdSerializer = q5.a_2.p(stringSerializer);
            p5.b_2 emailSerializer = q5.a_2.p(stringSerializer);
            p5.b_2 subscriptionSerializer = serializers[8];
            j5.d_2 timeSerializer = j5.d_2.a;
            p5.b_2 subscriptionCancelAtTimeSerializer = q5.a_2.p(timeSerializer);
            p5.b_2 paymentProvidersSerializer = serializers[10];
            p5.b_2 languageSerializer = q5.a_2.p(stringSerializer);
            p5.b_2 earnedFreePremiumSerializer = q5.a_2.p(t5.s_2.a);
            p5.b_2 turboGenerationsIncreaseAtSerializer = q5.a_2.p(timeSerializer);
            p5.b_2[] result = new p5.b_2[15];
            result[0] = UserIdSerializer.INSTANCE;
            result[1] = stringSerializer;
            t5.H_2 intSerializer = (t5.H_2) (result[2] = t5.H_2.a);
            result[3] = referrerShareIdSerializer;
            result[4] = stringSerializer;
            result[5] = emailSerializer;
            result[7] = result[6] = t5.f_2.a;
            result[8] = subscriptionSerializer;
            result[9] = subscriptionCancelAtTimeSerializer;
            result[10] = paymentProvidersSerializer;
            result[11] = languageSerializer;
            result[12] = earnedFreePremiumSerializer;
            result[13] = intSerializer;
            result[14] = turboGenerationsIncreaseAtSerializer;
            return result;
        }

        @Override
        public final UserProfile f(s5.e_2 decoder) {
            I4.t_2.f(decoder, "decoder");
            r5.e_2 descriptor = UserProfileSerializer.descriptor;
            s5.c_2 input = decoder.a(descriptor);
            p5.b_2[] serializers = UserProfile.getChildSerializers();
            d5.j_2 turboGenerationsIncreaseAt;
            String language;
            UserSubscription subscription;
            String shareId;
            int utcOffsetSeconds;
            int seen;
            d5.j_2 subscriptionCancelAtTime;
            boolean safeMode;
            boolean emailVerified;
            String email;
            String referrerShareId;
            String name;
            int turboGenerationsRemaining;
            R4.a_2 earnedFreePremium;
            Set paymentProviders;
            UserId id;
            if (input.o()) {
                id = (UserId) input.D(descriptor, 0, UserIdSerializer.INSTANCE, null);
                shareId = input.n(descriptor, 1);
                utcOffsetSeconds = input.c(descriptor, 2);
                t5.v0_2 stringSerializer = t5.v0_2.a;
                referrerShareId = (String) input.m(descriptor, 3, stringSerializer, null);
                name = input.n(descriptor, 4);
                email = (String) input.m(descriptor, 5, stringSerializer, null);
                emailVerified = input.B(descriptor, 6);
                safeMode = input.B(descriptor, 7);
                subscription = (UserSubscription) input.D(descriptor, 8, serializers[8], null);
                j5.d_2 timeSerializer = j5.d_2.a;
                subscriptionCancelAtTime = (d5.j_2) input.m(descriptor, 9, timeSerializer, null);
                paymentProviders = (Set) input.D(descriptor, 10, serializers[10], null);
                language = (String) input.m(descriptor, 11, stringSerializer, null);
                earnedFreePremium = (R4.a_2) input.m(descriptor, 12, t5.s_2.a, null);
                turboGenerationsRemaining = input.c(descriptor, 13);
                turboGenerationsIncreaseAt = (d5.j_2) input.m(descriptor, 14, timeSerializer, null);
                // 32767 is 0x7fff, all fifteen bits, so the constructor keeps every value read on
                // this branch, optional ones included.
                seen = 32767;
            } else {
                // Locals start as placeholders. An optional element that never arrives keeps its
                // seen bit clear, so the constructor swaps in its default and the placeholder does
                // not reach the field.
                int reading = 1;
                utcOffsetSeconds = 0;
                safeMode = false;
                emailVerified = false;
                turboGenerationsRemaining = 0;
                email = null;
                turboGenerationsIncreaseAt = null;
                earnedFreePremium = null;
                language = null;
                subscriptionCancelAtTime = null;
                paymentProviders = null;
                subscription = null;
                id = null;
                shareId = null;
                name = null;
                referrerShareId = null;
                seen = 0;
                while (reading != 0) {
                    // Each iteration takes the next index from input.i, and -1 ends the loop.
                    int index = input.i(descriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            continue;
                        case 0:
                            // Each case passes its current local as the last argument and then
                            // sets bit 1 << index in seen; for example, element 11 sets 0x800. A
                            // repeated index overwrites the local and leaves the mask unchanged.
                            id = (UserId) input.D(descriptor, 0, UserIdSerializer.INSTANCE, id);
                            seen |= 1;
                            continue;
                        case 1:
                            shareId = input.n(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            utcOffsetSeconds = input.c(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            referrerShareId = (String) input.m(descriptor, 3, t5.v0_2.a, referrerShareId);
                            seen |= 8;
                            continue;
                        case 4:
                            name = input.n(descriptor, 4);
                            seen |= 0x10;
                            continue;
                        case 5:
                            email = (String) input.m(descriptor, 5, t5.v0_2.a, email);
                            seen |= 0x20;
                            continue;
                        case 6:
                            emailVerified = input.B(descriptor, 6);
                            seen |= 0x40;
                            continue;
                        case 7:
                            safeMode = input.B(descriptor, 7);
                            seen |= 0x80;
                            continue;
                        case 8:
                            subscription = (UserSubscription) input.D(descriptor, 8, serializers[8], subscription);
                            seen |= 0x100;
                            continue;
                        case 9:
                            subscriptionCancelAtTime = (d5.j_2) input.m(descriptor, 9, j5.d_2.a,
                                    subscriptionCancelAtTime);
                            seen |= 0x200;
                            continue;
                        case 10:
                            paymentProviders = (Set) input.D(descriptor, 10, serializers[10], paymentProviders);
                            seen |= 0x400;
                            continue;
                        case 11:
                            language = (String) input.m(descriptor, 11, t5.v0_2.a, language);
                            seen |= 0x800;
                            continue;
                        case 12:
                            earnedFreePremium = (R4.a_2) input.m(descriptor, 12, t5.s_2.a, earnedFreePremium);
                            seen |= 0x1000;
                            continue;
                        case 13:
                            turboGenerationsRemaining = input.c(descriptor, 13);
                            seen |= 0x2000;
                            continue;
                        case 14:
                            turboGenerationsIncreaseAt = (d5.j_2) input.m(descriptor, 14, j5.d_2.a,
                                    turboGenerationsIncreaseAt);
                            seen |= 0x4000;
                            continue;
                        default:
                            // An index outside 0 to 14, other than -1, ends decoding by throwing
                            // p5.f_2 with that index, before input.b runs.
                            throw new p5.f_2(index);
                    }
                }
            }
            // Runs on both branches before the profile is built. The two trailing nulls select the
            // public seen constructor, which forwards to the private one that applies the
            // defaults.
            input.b(descriptor);
            return new UserProfile(seen, id, shareId, utcOffsetSeconds, referrerShareId, name, email, emailVerified,
                    safeMode, subscription, subscriptionCancelAtTime, paymentProviders, language, earnedFreePremium,
                    turboGenerationsRemaining, turboGenerationsIncreaseAt, null, null);
        }

        public final void encode(s5.f_2 encoder, UserProfile value) {
            // encoder and value are each passed with their name to I4.t_2.f. Then encoder.a opens
            // an output for the descriptor, write$Self$ui emits the elements, and output.b is
            // called with the same descriptor.
            I4.t_2.f(encoder, "encoder");
            I4.t_2.f(value, "value");
            r5.e_2 descriptor = UserProfileSerializer.descriptor;
            s5.d_2 output = encoder.a(descriptor);
            UserProfile.write$Self$ui(value, output, descriptor);
            output.b(descriptor);
        }
    }

    /**
     * Gives callers the shared UserProfileSerializer; the I4.k_2 constructor ignores its argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(I4.k_2 defaultMarker) {
            this();
        }

        public final p5.b_2 serializer() {
            return UserProfileSerializer.INSTANCE;
        }
    }
}
