/*
 * Groups static values built once at class load. defaultRiff is constructed in the static block
 * from a fixed 16-byte id and an image key with no bytes, at 512 by 768, with no parent, no prompt
 * and empty attributes.
 */
package riff.ui.dto;

import java.util.List;

import t4.u_2;

public abstract class RiffConstants {
    private static final d5.j_2 firstDate = d5.j_2.a_2.d(d5.j_2.Companion, 1717090770L, 0L, 2, null);
    private static final long duration = R4.c_2.s(24, R4.d_2.HOURS);
    private static final d5.j_2 secondDate = d5.j_2.a_2.d(d5.j_2.Companion, 1720286696L, 0L, 2, null);
    private static final List defaultAttributes = u_2.p(new TutorialId[]{TutorialId.welcome, TutorialId.custom_riff, TutorialId.upload_image});
    private static final Riff defaultRiff;

    static {
        ids.RiffId imageId = new ids.RiffId(m6.a_2.m.a(new byte[]{14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 14, 14}));
        int width = 512;
        // the attributes argument is unused: bit 32 of the mask selects the default empty set
        Riff riff = new Riff(new RiffLocator(imageId, new images.ImageKey(new byte[0])), null, null, width, 768, null, 32, null);
        defaultRiff = riff;
    }

    public static final d5.j_2 getFirstDate() {
        return firstDate;
    }

    public static final long getDuration() {
        return duration;
    }

    /**
     * Every caller shares this one instance.
     */
    public static final Riff getDefaultRiff() {
        return defaultRiff;
    }
}
