package screen.chat.composable;

import C.CornerSize;
import C.CornerSizeKt;
import C.RoundedCornerShape;
import C.RoundedCornerShapeKt;

import I4.Intrinsics;

import app.riff.DensityScope;

public abstract class ChatDimensionsKt {
    /**
     * The input to pxToDp is 28 × scale: scale 1 gives 28, and cornerShapeLarge's 50 gives 1400.
     */
    private static final CornerSize cornerShapeOf(DensityScope densityScope, float scale) {
        return CornerSizeKt.b(densityScope.pxToDp(28 * scale));
    }

    public static final RoundedCornerShape cornerSizeOf(DensityScope densityScope, float scale) {
        Intrinsics.f(densityScope, "<this>");
        return RoundedCornerShapeKt.b(cornerShapeOf(densityScope, scale));
    }

    public static final long getAccentColor(DensityScope densityScope) {
        Intrinsics.f(densityScope, "<this>");
        // With mask 2 the second argument is flagged, so this false gives way to that parameter's
        // default.
        return DensityScope.DensityDefaults.packWeight$default(densityScope, 29, false, 2, null);
    }

    public static final float getSpacingLarge(DensityScope densityScope) {
        Intrinsics.f(densityScope, "<this>");
        return densityScope.intToSp(90);
    }

    public static final float getSpacingMedium(DensityScope densityScope) {
        Intrinsics.f(densityScope, "<this>");
        return densityScope.intToSp(68);
    }

    public static final float getSpacingXLarge(DensityScope densityScope) {
        Intrinsics.f(densityScope, "<this>");
        // This is the same value as getSpacingLarge.
        return densityScope.intToSp(90);
    }

    public static final RoundedCornerShape cornerShapeLarge(DensityScope densityScope) {
        Intrinsics.f(densityScope, "<this>");
        return RoundedCornerShapeKt.b(cornerShapeOf(densityScope, 50.0f));
    }

    /**
     * The side of a round screen button: the large spacing, 90.
     */
    public static final float buttonSize(DensityScope densityScope) {
        return getSpacingLarge(densityScope);
    }

    /**
     * A screen header row holds a screen button, so it is as high as one.
     */
    public static final float headerHeight(DensityScope densityScope) {
        return buttonSize(densityScope);
    }

    /**
     * The side of the HD button: the large spacing, as the round chat buttons beside it.
     */
    public static final float getHdButtonSize(DensityScope densityScope) {
        return getSpacingLarge(densityScope);
    }

    /**
     * The shape a popup button is clipped and bordered with: the large corner shape, as
     * buttonShape in ChatSizes.kt.
     */
    public static final RoundedCornerShape getButtonShape(DensityScope densityScope) {
        return cornerShapeLarge(densityScope);
    }

    // The paywall's name for the base rounded shape: cornerSizeOf at scale 1, a 28 corner.
    public static final RoundedCornerShape roundedShape(DensityScope densityScope) {
        return cornerSizeOf(densityScope, 1.0F);
    }

    // The sharewall's round close button: a screen button, as the paywall's.
    public static final float closeButtonSize(DensityScope densityScope) {
        return buttonSize(densityScope);
    }
}
