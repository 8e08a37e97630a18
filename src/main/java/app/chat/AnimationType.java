/*
 * Enum of the three animation kinds that SetAnimationType actions carry.
 */
package app.chat;

public enum AnimationType {

    UploadingImage,
    SearchingImages,
    MagicSelecting;

    private static final z4.a_2 entries = z4.b_2.a(values());
}
