/*
 * Maps a profile's id value through p() and L4.e_2.a into an L4.d_2.
 */
package riff.ui.dto;

public abstract class UserProfileExtensionsKt {
    public static final L4.d_2 toDomainId(UserProfile userProfile) {
        I4.t_2.f(userProfile, "<this>");
        return L4.e_2.a(userProfile.getId().getValue().p());
    }
}
