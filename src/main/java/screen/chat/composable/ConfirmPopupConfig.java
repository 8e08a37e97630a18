/*
 * Immutable value holding what ConfirmPopup reads: font size, a position packed in a long, z
 * index, background black alpha, optional initial text with its alignment, optional cancel label,
 * a required cancel callback and a list of extra options. The constructor taking a mask fills in
 * the z index and alpha defaults and forwards to the private constructor, which checks the
 * required fields. equals, hashCode and toString cover all nine fields.
 */
package screen.chat.composable;

import k0.Offset;
import U0.TextAlign;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPopupConfig {
    private final float fontSize;
    private final long position;
    private final float zIndex;
    private final float backgroundBlackAlpha;
    private final String initialText;
    private final int initialTextAlign;
    private final String cancelText;
    private final Function0 cancel;
    /**
     * Elements are expected to be Pairs of a label and a Function0; ConfirmPopup casts each one
     * that way.
     */
    private final List additionalOptions;

    /**
     * Forwards unchanged; the marker only keeps this signature distinct from the private
     * constructor.
     */
    public ConfirmPopupConfig(float f, long j, float f2, float f3, String str, int i, String str2, Function0 function0, List list, DefaultConstructorMarker defaultConstructorMarker) {
        this(f, j, f2, f3, str, i, str2, function0, list);
    }

    /**
     * Only cancel and additionalOptions are null-checked; initialText and cancelText may be null,
     * and ConfirmPopup then leaves out their text or button.
     */
    private ConfirmPopupConfig(float f, long j, float f2, float f3, String str, int i, String str2, Function0 function0, List list) {
        Intrinsics.checkNotNullParameter(function0, "cancel");
        Intrinsics.checkNotNullParameter(list, "additionalOptions");
        this.fontSize = f;
        this.position = j;
        this.zIndex = f2;
        this.backgroundBlackAlpha = f3;
        this.initialText = str;
        this.initialTextAlign = i;
        this.cancelText = str2;
        this.cancel = function0;
        this.additionalOptions = list;
    }

    // mask bits 4 and 8 select the default zIndex and backgroundBlackAlpha
    public ConfirmPopupConfig(float f, long j, float f2, float f3, String str, int i, String str2, Function0 function0, List list, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // With a mask of 12 both bits are set, so f2 and f3 are dropped and the result has zIndex
        // 6.0 and backgroundBlackAlpha 0.7; with a mask of 0 both arguments are kept.
        this(f, j, (i2 & 4) != 0 ? 6.0f : f2, (i2 & 8) != 0 ? 0.7f : f3, str, i, str2, function0, list, null);
    }

    public final List getAdditionalOptions() {
        return this.additionalOptions;
    }

    public final float getBackgroundBlackAlpha() {
        return this.backgroundBlackAlpha;
    }

    public final Function0 getCancel() {
        return this.cancel;
    }

    public final String getCancelText() {
        return this.cancelText;
    }

    public final float getFontSize() {
        return this.fontSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPopupConfig)) {
            return false;
        }
        ConfirmPopupConfig confirmPopupConfig = (ConfirmPopupConfig) obj;
        // Floats use Float.compare, so NaN matches NaN and 0.0 does not match -0.0; the texts
        // compare null-safely, and cancel and the option list rely on their own equals.
        return Float.compare(this.fontSize, confirmPopupConfig.fontSize) == 0 && Offset.j(this.position, confirmPopupConfig.position) && Float.compare(this.zIndex, confirmPopupConfig.zIndex) == 0 && Float.compare(this.backgroundBlackAlpha, confirmPopupConfig.backgroundBlackAlpha) == 0 && Intrinsics.areEqual(this.initialText, confirmPopupConfig.initialText) && TextAlign.k(this.initialTextAlign, confirmPopupConfig.initialTextAlign) && Intrinsics.areEqual(this.cancelText, confirmPopupConfig.cancelText) && Intrinsics.areEqual(this.cancel, confirmPopupConfig.cancel) && Intrinsics.areEqual(this.additionalOptions, confirmPopupConfig.additionalOptions);
    }

    public final String getInitialText() {
        return this.initialText;
    }

    public final int getInitialTextAlign() {
        return this.initialTextAlign;
    }

    public final long getPosition() {
        return this.position;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the multiplier 31; null texts contribute 0, which keeps the
        // hash consistent with equals.
        int hashCode = (((Float.hashCode(this.fontSize) * 31 + Offset.o(this.position)) * 31 + Float.hashCode(this.zIndex)) * 31 + Float.hashCode(this.backgroundBlackAlpha)) * 31;
        String str = this.initialText;
        int hashCode2 = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + TextAlign.l(this.initialTextAlign)) * 31;
        String str2 = this.cancelText;
        return ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31 + this.cancel.hashCode()) * 31 + this.additionalOptions.hashCode();
    }

    public final float getZIndex() {
        return this.zIndex;
    }

    @Override
    public String toString() {
        float f = this.fontSize;
        String stringImpl = Offset.t(this.position);
        float f2 = this.zIndex;
        float f3 = this.backgroundBlackAlpha;
        String str = this.initialText;
        String stringImpl2 = TextAlign.m(this.initialTextAlign);
        String str2 = this.cancelText;
        Function0 function0 = this.cancel;
        List list = this.additionalOptions;
        return "ConfirmPopupConfig(fontSize=" + f + ", position=" + stringImpl + ", zIndex=" + f2 + ", backgroundBlackAlpha=" + f3 + ", initialText=" + str + ", initialTextAlign=" + stringImpl2 + ", cancelText=" + str2 + ", cancel=" + function0 + ", additionalOptions=" + list + ")";
    }
}
